/*
 * Stand-in for the AWS SDK's Cognito sign-in, com.amazonaws.auth.CognitoCachingCredentialsProvider,
 * as CreateProfileViewModel builds it (context, identity pool id, region). The local server's S3
 * store (stubs/localserver/S3Routes) takes any signature, so this signs in nowhere and hands the
 * real S3 client fixed local credentials.
 */
package localaws;

import android.content.Context;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider implements AWSCredentialsProvider {

    /**
     * Unlike the SDK's provider, this one contacts no Cognito identity pool and ignores all three
     * arguments.
     */
    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    }

    @Override
    public AWSCredentials getCredentials() {
        return new BasicAWSCredentials("local", "local");
    }

    @Override
    public void refresh() {
    }
}

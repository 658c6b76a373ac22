/*
 * The real AWS SDK S3 client (com.amazonaws.services.s3.AmazonS3Client) pointed at the local
 * server's S3 store instead of AWS: endpoint http://127.0.0.1:8080/s3 (the app's server address),
 * path-style bucket addressing. TransferUtility uploads through it unchanged.
 */
package localaws;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.services.s3.S3ClientOptions;
import com.wk.freedom.utils.ApiConstants;

public class AmazonS3Client extends com.amazonaws.services.s3.AmazonS3Client {

    /** Where the local store keeps and serves objects: PUBLIC_URL + bucket + "/" + key. */
    public static final String PUBLIC_URL = ApiConstants.BASE_URL.replace("/api/", "/s3/");

    public AmazonS3Client(AWSCredentialsProvider credentialsProvider) {
        super(credentialsProvider);
        // The endpoint is PUBLIC_URL without its trailing slash, with path-style bucket
        // addressing, where the SDK's client defaults to AWS's own endpoints.
        setEndpoint(PUBLIC_URL.substring(0, PUBLIC_URL.length() - 1));
        setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
    }
}

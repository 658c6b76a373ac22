/*
 * Downloads a blob's content with a GET, returned as an InputStream by a download parser; the URL
 * comes from the file uid unless a public URL applies, and an optional listener receives progress.
 */
package app.blob.request;

import com.quickblox.content.model.QBFile;
import com.quickblox.core.parser.QBParserDownloadFile;
import com.quickblox.core.rest.RestRequest;

import app.blob.BlobKeys;
import app.net.HttpMethod;
import app.net.ProgressListener;
import app.request.JsonParsedRequest;

import java.io.InputStream;

public class FileDownloadRequest extends JsonParsedRequest<InputStream> {
    private QBFile file;
    private ProgressListener listener;


    public FileDownloadRequest(QBFile file) {
        this.file = file;
        setParser(new QBParserDownloadFile(this));
    }

    public FileDownloadRequest(QBFile file, ProgressListener listener) {
        this(file);
        this.listener = listener;
    }

    @Override
    public String getUrl() {
        String urlPath = buildQueryUrl(BlobKeys.BLOBS_PATH, file.getUid());
        // Public files with a known public URL are downloaded from that URL instead.
        if (file.isPublic() != null && file.isPublic() && file.getPublicUrl() != null) {
            urlPath = file.getPublicUrl();
        }
        return urlPath;
    }

    @Override
    public boolean isDownloadQuery() {
        return true;
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.GET);
    }

    @Override
    public void setParams(RestRequest rest) {
        super.setParams(rest);
        // The listener is set without a null check, so the one-argument constructor leaves it null
        // here.
        rest.setProgressCallback(listener);
    }
    
}

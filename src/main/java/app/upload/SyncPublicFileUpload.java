/*
 * Creates a new file record and uploads a local file into it by blocking, sending upload,
 * multipartUpload and completeUpload in sequence. A ServiceException from any step propagates and
 * skips the remaining ones. Metadata is applied on each uploadFile call, so the MIME type reflects
 * the file at call time.
 */
package app.upload;

import com.quickblox.content.model.QBFile;
import com.quickblox.content.model.QBFileStatus;

import app.blob.BlobRequests;
import app.net.ProgressListener;
import app.net.exception.ServiceException;
import app.net.task.BaseSyncTask;
import app.net.util.MimeTypes;

import java.io.File;

public class SyncPublicFileUpload extends BaseSyncTask<QBFile> {

    private QBFile file;
    private File sourceFile;
    private boolean publicAccess;
    private String tags;
    private int uploadedSize = 0;
    private ProgressListener progressListener;

    public SyncPublicFileUpload(File file, boolean publicAccess, String tags) {
        this.file = new QBFile();
        this.sourceFile = file;
        this.publicAccess = publicAccess;
        this.tags = tags;
    }

    public SyncPublicFileUpload(File file, boolean publicAccess, String tags, ProgressListener progressListener) {
        this(file, publicAccess, tags);
        this.progressListener = progressListener;
    }

    @Override
    public QBFile uploadFile() throws ServiceException {
        String contentType = MimeTypes.getMimeType(sourceFile);
        file.setName(sourceFile.getName());
        file.setPublic(publicAccess);
        file.setContentType(contentType);
        file.setTags(tags);

        // The reply's fields overwrite the local QBFile, supplying the id and access params used
        // by the two later requests.
        QBFile res = (QBFile) performRequest(BlobRequests.upload(file));
        res.copyFieldsTo(file);
        String params = file.getFileObjectAccess().getParams();
        performRequest(BlobRequests.multipartUpload(sourceFile, params, progressListener));
        int fileId = file.getId();
        // For a 2048-byte file, completeUpload receives 2048 and the returned QBFile has size
        // 2048; lengths above Integer.MAX_VALUE keep only their low 32 bits.
        uploadedSize = (int) sourceFile.length();
        performRequest(BlobRequests.completeUpload(fileId, uploadedSize));
        file.setSize(uploadedSize);
        file.setStatus(QBFileStatus.COMPLETE);
        return file;
    }
}

/*
 * Uploads a local file into the file record whose id is given, blocking through updateAsNew,
 * multipartUpload and completeUpload in that order. A ServiceException from any request propagates
 * and skips the rest, and the returned QBFile is marked complete only after all three succeed.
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

public class SyncFileUploadWithId extends BaseSyncTask<QBFile> {

    private File sourceFile;
    private QBFile file;
    private int uploadedSize;
    private ProgressListener progressListener;

    public SyncFileUploadWithId(File sourceFile, int fileId, String tags) {
        this.sourceFile = sourceFile;
        initFile(sourceFile, fileId, tags);
    }

    public SyncFileUploadWithId(File sourceFile, int fileId, String tags, ProgressListener progressListener) {
        this(sourceFile, fileId, tags);
        this.progressListener = progressListener;
    }

    private void initFile(File sourceFile, int fileId, String tags) {
        String contentType = MimeTypes.getMimeType(sourceFile);
        file = new QBFile();
        file.setId(fileId);
        file.setName(sourceFile.getName());
        file.setContentType(contentType);
        file.setTags(tags);
    }

    @Override
    public QBFile uploadFile() throws ServiceException {
        // The reply is cast to QBFile, and its fields are copied into the local object so the
        // following steps read its access params and id.
        QBFile res = (QBFile) performRequest(BlobRequests.updateAsNew(file));
        res.copyFieldsTo(file);
        String params = file.getFileObjectAccess().getParams();
        performRequest(BlobRequests.multipartUpload(sourceFile, params, progressListener));
        int fileId = file.getId();
        // The int cast keeps only the low 32 bits when the length exceeds Integer.MAX_VALUE.
        uploadedSize = (int) sourceFile.length();
        performRequest(BlobRequests.completeUpload(fileId, uploadedSize));
        // No existence or content-type check precedes the requests in this blocking path.
        file.setSize(uploadedSize);
        file.setStatus(QBFileStatus.COMPLETE);
        return file;
    }
}

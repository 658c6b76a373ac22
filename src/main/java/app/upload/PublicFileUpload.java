/*
 * Creates a new file record and uploads a local file into it, using three chained asynchronous
 * requests: upload, then multipartUpload with the returned access params, then completeUpload with
 * the byte count. The callbacks share the task's QBFile, source file and uploaded size, and each
 * step starts the next only on success; any error goes to notifyError.
 */
package app.upload;

import android.os.Bundle;

import com.quickblox.content.model.QBFile;
import com.quickblox.content.model.QBFileStatus;
import com.quickblox.core.server.Performer;

import app.blob.BlobRequests;
import app.net.Callback;
import app.net.ErrorMessages;
import app.net.ProgressListener;
import app.net.exception.ServiceException;
import app.net.task.BaseAsyncTask;
import app.net.util.MimeTypes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublicFileUpload extends BaseAsyncTask<QBFile> {

    public Callback<QBFile> createCallback = new Callback<QBFile>() {
        @Override
        public void onSuccess(QBFile file, Bundle args) {
            // Merges the reply into the task's own QBFile, so the later id, params and final
            // result all come from this one object.
            file.copyFieldsTo(PublicFileUpload.this.file);
            String params = PublicFileUpload.this.file.getFileObjectAccess().getParams();
            performRequest(BlobRequests.multipartUpload(sourceFile, params, progressListener), uploadCallback);
        }

        @Override
        public void onError(ServiceException exception) {
            notifyError(exception);
        }
    };
    public Callback<Void> uploadCallback = new Callback<Void>() {
        @Override
        public void onSuccess(Void result, Bundle bundle) {
            int fileId = file.getId();
            // The long length is cast to int; a file above Integer.MAX_VALUE bytes keeps only the
            // low 32 bits.
            uploadedSize = (int) sourceFile.length();
            performRequest(BlobRequests.completeUpload(fileId, uploadedSize), updateCallback);
        }

        @Override
        public void onError(ServiceException exception) {
            notifyError(exception);
        }
    };
    public Callback updateCallback = new Callback<Void>() {
        @Override
        public void onSuccess(Void result, Bundle bundle) {
            file.setSize(uploadedSize);
            file.setStatus(QBFileStatus.COMPLETE);
            // The caller receives the local QBFile with size and COMPLETE status, and a null
            // bundle.
            notifySuccess(file, null);
        }

        @Override
        public void onError(ServiceException exception) {
            notifyError(exception);
        }
    };

    private QBFile file;
    private File sourceFile;
    private boolean publicAccess;
    private String tags;
    private int uploadedSize = 0;
    private ProgressListener progressListener;

    public PublicFileUpload(File file, boolean publicAccess, String tags) {
        // Passes a null progress listener.
        this(file, publicAccess, tags, null);
    }

    public PublicFileUpload(File file, boolean publicAccess, String tags, ProgressListener progressListener) {
        this.file = new QBFile();
        this.sourceFile = file;
        this.publicAccess = publicAccess;
        this.tags = tags;
        this.progressListener = progressListener;
    }

    @Override
    public Performer createPerformer(Callback<QBFile> callback) {
        setCallback(callback);
        // Name, public flag, content type and tags are set on each call, so the MIME type reflects
        // the file at that moment.
        String contentType = MimeTypes.getMimeType(sourceFile);
        file.setName(sourceFile.getName());
        file.setPublic(publicAccess);
        file.setContentType(contentType);
        file.setTags(tags);

        if (sourceFile.exists() && sourceFile.isFile() && contentType != null) {
            performRequest(BlobRequests.upload(file), createCallback);
        } else {
            List<String> errors = new ArrayList<String>();
            errors.add(ErrorMessages.UPLOAD_ERROR);

            // These checks are independent, so one bad path can add several reasons after
            // UPLOAD_ERROR, such as FILE_NOT_EXIST and NOT_A_FILE together.
            if (!sourceFile.exists()) errors.add(ErrorMessages.FILE_NOT_EXIST);
            if (!sourceFile.isFile()) errors.add(ErrorMessages.NOT_A_FILE);
            if (contentType == null) errors.add(ErrorMessages.INCORRECT_CONTENT_TYPE);

            notifyError(new ServiceException(errors));
        }
        return performer;
    }
}

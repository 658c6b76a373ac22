/*
 * Uploads a local file into the file record whose id is passed in, using a chain of three
 * asynchronous requests. createPerformer validates and sends updateAsNew, createCallback starts
 * the multipart upload, uploadCallback sends completeUpload, and updateCallback marks the file
 * complete. Each step starts the next only from onSuccess, and any onError ends the chain through
 * notifyError.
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

public class FileUploadWithId extends BaseAsyncTask<QBFile> {

    public Callback<QBFile> createCallback = new Callback<QBFile>() {
        @Override
        public void onSuccess(QBFile file, Bundle args) {
            // Copying the reply into this task's QBFile supplies the access params and the id that
            // later steps read, and keeps that object as the final result.
            file.copyFieldsTo(FileUploadWithId.this.file);
            String params = FileUploadWithId.this.file.getFileObjectAccess().getParams();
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
            // The long length is cast to int, so files above Integer.MAX_VALUE bytes keep only the
            // low 32 bits.
            uploadedSize = (int) sourceFile.length();
            performRequest(BlobRequests.completeUpload(fileId, uploadedSize), updateCallback);
        }

        @Override
        public void onError(ServiceException exception) {
            notifyError(exception);
        }
    };

    public Callback<Void> updateCallback = new Callback<Void>() {
        @Override
        public void onSuccess(Void result, Bundle bundle) {
            file.setSize(uploadedSize);
            file.setStatus(QBFileStatus.COMPLETE);
            // Size and status are set locally only after completeUpload succeeds; the success
            // bundle is null.
            notifySuccess(file, null);
        }

        @Override
        public void onError(ServiceException exception) {
            notifyError(exception);
        }
    };

    private File sourceFile;
    private QBFile file;
    private int uploadedSize;
    private ProgressListener progressListener;

    /**
     * The content type is looked up here, once, so createPerformer checks the value found at
     * construction.
     */
    public FileUploadWithId(File sourceFile, int fileId, String tags, Callback<QBFile> callback) {
        this.sourceFile = sourceFile;
        setCallback(callback);
        initFile(sourceFile, fileId, tags);
    }

    public FileUploadWithId(File sourceFile, int fileId, String tags, Callback<QBFile> callback, ProgressListener progressListener) {
        this(sourceFile, fileId, tags, callback);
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
    public Performer createPerformer(Callback<QBFile> callback) {
        setCallback(callback);
        String contentType = file.getContentType();
        // All three checks must pass before any request is sent.
        if (sourceFile.exists() && sourceFile.isFile() && contentType != null) {
            performRequest(BlobRequests.updateAsNew(file), createCallback);
        } else {
            // For a path that doesn't exist, exists and isFile are both false, so the list becomes
            // UPLOAD_ERROR, FILE_NOT_EXIST, NOT_A_FILE, plus INCORRECT_CONTENT_TYPE when no MIME
            // type was found.
            List<String> errors = new ArrayList<String>();
            errors.add(ErrorMessages.UPLOAD_ERROR);

            if (!sourceFile.exists()) errors.add(ErrorMessages.FILE_NOT_EXIST);
            if (!sourceFile.isFile()) errors.add(ErrorMessages.NOT_A_FILE);
            if (contentType == null) errors.add(ErrorMessages.INCORRECT_CONTENT_TYPE);

            notifyError(new ServiceException(errors));
        }
        // Both branches return the performer field inherited from BaseAsyncTask.
        return performer;
    }
}

/*
 * Static factory for blob operations: each method wraps its arguments in a request or task object
 * and returns it as a Performer for the caller to run. Calls that take only an id or uid build a
 * placeholder file or access object from it, which the request reads when building its URL. The
 * bundle variants attach the given Bundle through setBundle before returning. The upload-with-id
 * and upload-with-access variants pair a synchronous and an asynchronous task inside one
 * PerformerTask.
 */
package app.blob;

import android.os.Bundle;

import com.quickblox.content.model.QBFile;
import com.quickblox.content.model.QBFileObjectAccess;
import com.quickblox.core.server.Performer;

import app.blob.request.CompleteUploadRequest;
import app.blob.request.FileDeleteRequest;
import app.blob.request.FileDownloadByIdRequest;
import app.blob.request.FileDownloadRequest;
import app.blob.request.FileGetRequest;
import app.blob.request.FileListRequest;
import app.blob.request.FileMultipartUploadRequest;
import app.blob.request.FileObjectAccessRequest;
import app.blob.request.FileUpdateRequest;
import app.blob.request.FileUploadRequest;
import app.blob.request.TaggedFileListRequest;
import app.upload.FileUploadWithId;
import app.upload.PublicFileUpload;
import app.upload.SyncFileUploadWithId;
import app.upload.SyncPublicFileUpload;
import app.sdk.core.request.BaseRequests;
import app.sdk.core.request.BundledPerformer;
import app.net.PerformerTask;
import app.net.ProgressListener;
import app.query.PagingRule;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

public class BlobRequests extends BaseRequests {

    /**
     * Private so the class is used only through its static methods.
     */
    private BlobRequests() {
        super();
    }

    public static Performer<QBFile> upload(QBFile file) {
        return new FileUploadRequest(file);
    }

    /**
     * Marks an upload as finished by posting blobSize for blobId; see CompleteUploadRequest.
     */
    public static Performer<Void> completeUpload(int blobId, int blobSize) {
        return new CompleteUploadRequest(blobId, blobSize);
    }

    /**
     * Only the id is set on the placeholder file, which is all FileDeleteRequest reads for its
     * URL.
     */
    public static Performer<Void> delete(int fileId) {
        return new FileDeleteRequest(new QBFile(fileId));
    }

    /**
     * The placeholder file is built from the uid alone; FileDownloadRequest builds its URL from
     * that uid unless the file is marked public with a public URL.
     */
    public static Performer<InputStream> downloadByUid(String fileUid) {
        return new FileDownloadRequest(new QBFile(fileUid));
    }

    public static Performer<InputStream> downloadByUidWithBundle(String fileUid, Bundle bundle) {
        BundledPerformer<InputStream> downloadPerformer = new FileDownloadRequest(new QBFile(fileUid));
        downloadPerformer.setBundle(bundle);
        return downloadPerformer;
    }

    /**
     * Note the argument order: listener before bundle here, but bundle before listener in
     * downloadByIdWithListener.
     */
    public static Performer<InputStream> downloadByUidWithListener(String fileUid,
                                                                   ProgressListener listener,
                                                                   Bundle bundle) {
        BundledPerformer<InputStream> downloadPerformer = new FileDownloadRequest(new QBFile(fileUid), listener);
        downloadPerformer.setBundle(bundle);
        return downloadPerformer;
    }

    public static Performer<InputStream> downloadByIdWithListener(int fileId,
                                                                  Bundle bundle,
                                                                  ProgressListener listener) {
        BundledPerformer<InputStream> downloadPerformer = new FileDownloadByIdRequest(fileId, listener);
        downloadPerformer.setBundle(bundle);
        return downloadPerformer;
    }

    /**
     * Same as downloadByIdWithListener but without a bundle; the listener is handed to the request
     * as its progress callback.
     */
    public static Performer<InputStream> downloadById(int fileId, ProgressListener listener) {
        return new FileDownloadByIdRequest(fileId, listener);
    }

    /**
     * Wraps the id in a placeholder file and reuses getFile, so the request reads the id from it.
     */
    public static Performer<QBFile> getFileById(int fileId) {
        return getFile(new QBFile(fileId));
    }

    public static Performer<QBFile> getFile(QBFile file) {
        return new FileGetRequest(file);
    }

    /**
     * The access object is built from the file id, which FileObjectAccessRequest puts in the URL.
     */
    public static Performer<QBFileObjectAccess> getObjectAccess(int fileId) {
        return new FileObjectAccessRequest(new QBFileObjectAccess(fileId));
    }

    public static Performer<ArrayList<QBFile>> list(PagingRule pagingRule) {
        return new FileListRequest(pagingRule);
    }

    public static Performer<ArrayList<QBFile>> listWithBundle(PagingRule pagingRule, Bundle bundle) {
        BundledPerformer<ArrayList<QBFile>> listPerformer = new FileListRequest(pagingRule);
        listPerformer.setBundle(bundle);
        return listPerformer;
    }

    /**
     * Same paging handling as list, but the request targets the tagged path.
     */
    public static Performer<ArrayList<QBFile>> listTagged(PagingRule pagingRule) {
        return new TaggedFileListRequest(pagingRule);
    }

    public static Performer<ArrayList<QBFile>> listTaggedWithBundle(PagingRule pagingRule, Bundle bundle) {
        BundledPerformer<ArrayList<QBFile>> listPerformer = new TaggedFileListRequest(pagingRule);
        listPerformer.setBundle(bundle);
        return listPerformer;
    }

    /**
     * No new flag is passed, so FileUpdateRequest keeps it at -1 and sends no blob[new] field.
     */
    public static Performer<QBFile> update(QBFile file) {
        return new FileUpdateRequest(file);
    }

    /**
     * Passes NEW_FLAG_VALUE, which is 1, so the update also sends blob[new]=1.
     */
    public static Performer<QBFile> updateAsNew(QBFile file) {
        return new FileUpdateRequest(file, BlobKeys.NEW_FLAG_VALUE);
    }

    /**
     * Builds both a synchronous and an asynchronous upload over the same file, file id, tags and
     * listener, so the performer can run either way.
     */
    public static Performer<QBFile> uploadWithId(File file, int fileId, String tags, ProgressListener listener) {
        FileUploadWithId asyncTask = new FileUploadWithId(file, fileId, tags, null, listener);
        SyncFileUploadWithId syncTask = new SyncFileUploadWithId(file, fileId, tags, listener);
        return new PerformerTask<>(syncTask, asyncTask);
    }

    /**
     * The uri is both the target URL and a source of form fields; see FileMultipartUploadRequest.
     */
    public static Performer<Void> multipartUpload(File file, String uri, ProgressListener listener) {
        return new FileMultipartUploadRequest(file, uri, listener);
    }

    /**
     * Delegates with a null listener; callers that need progress use uploadWithAccessAndListener
     * instead.
     */
    public static Performer<QBFile> uploadWithAccess(File file, boolean isPublic, String tags) {
        return uploadWithAccessAndListener(file, isPublic, tags, null);
    }


    /**
     * Builds a synchronous and an asynchronous upload with the same access flag, tags and
     * listener.
     */
    public  static Performer<QBFile> uploadWithAccessAndListener(File file,
                                                                 boolean isPublic,
                                                                 String tags,
                                                                 ProgressListener listener) {
        PublicFileUpload asyncTask = new PublicFileUpload(file, isPublic, tags, listener);
        SyncPublicFileUpload syncTask = new SyncPublicFileUpload(file, isPublic, tags, listener);
        return new PerformerTask<>(syncTask, asyncTask);
    }
}

/*
 * Constant path segments, form-field keys and a flag value shared by the blob requests: the path
 * constants are passed as URL segments to buildQueryUrl, while the bracketed keys name the form
 * parameters sent on upload, update and complete.
 */
package app.blob;

public class BlobKeys {

    public static final String BLOBS_PATH                 = "blobs";
    public static final String TAGGED_PATH                = "tagged";

    public static final String CONTENT_TYPE_KEY           = "blob[content_type]";
    public static final String NAME_KEY                   = "blob[name]";
    public static final String PUBLIC_KEY                 = "blob[public]";
    public static final String TAG_LIST_KEY               = "blob[tag_list]";
    public static final String NEW_KEY                    = "blob[new]";
    public static final String SIZE_KEY                   = "blob[size]";

    public static final String COMPLETE_PATH              = "complete";
    public static final String GET_BY_ID_PATH             = "getblobobjectbyid";
    public static final String DOWNLOAD_PATH              = "download";

    /**
     * Value sent under NEW_KEY when an update is built through BlobRequests.updateAsNew.
     */
    public static final Integer NEW_FLAG_VALUE = 1;
}

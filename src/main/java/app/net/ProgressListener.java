/*
 * Receives integer progress updates; the upload tasks pass it to multipart requests.
 */
package app.net;

public interface ProgressListener {

    void onProgressUpdate(int progress);

}

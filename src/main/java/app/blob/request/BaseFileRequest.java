/*
 * Base for single-file requests: subclasses read the stored file to build URLs and params, and the
 * parser reads wrapped file JSON, decoding status values with FileStatusDeserializer.
 */
package app.blob.request;

import com.quickblox.content.model.QBFile;
import com.quickblox.content.model.QBFileStatus;
import com.quickblox.content.model.QBFileWrap;

import app.blob.json.FileStatusDeserializer;
import app.request.JsonParsedRequest;

public class BaseFileRequest extends JsonParsedRequest<QBFile> {
    public QBFile file;

    public BaseFileRequest(QBFile file) {
        this.file = file;
        setOriginalObject(this.file);

        getParser().initParser(QBFileWrap.class, QBFileStatus.class, new FileStatusDeserializer());
    }

    public QBFile getFile() {
        return file;
    }

    /**
     * Replaces only the field; the object registered through setOriginalObject in the constructor
     * is not changed here.
     */
    public void setFile(QBFile file) {
        this.file = file;
    }
}

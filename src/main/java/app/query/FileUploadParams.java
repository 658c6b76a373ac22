/*
 * Mutable holder for one upload: a part name and its file, always set together, plus a map of
 * extra parameters.
 */
package app.query;

import java.io.File;
import java.util.Map;

public class FileUploadParams {

    private String name;
    private File file;
    private Map<String, Object> parameters;

    public void setNameAndFile(String name, File file){
        this.name = name;
        this.file = file;
    }

    public void setParameters(Map<String, Object> params){
        this.parameters = params;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored map reference itself under the raw Map type.
     */
    public Map getParameters() {
        return parameters;
    }

    public File getFile() {
        return file;
    }
}

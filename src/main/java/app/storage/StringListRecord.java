/*
 * Holds a named list of strings and passes it to a RecordWriter as the name plus a newly built
 * String array.
 */
package app.storage;

import records.RecordWriter;

import java.util.List;

public class StringListRecord {
    public String name;
    public List<String> values;
    public StringListRecord(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }
    public void writeTo(RecordWriter recordWriter) {
        recordWriter.writeStringArray(this.name, this.values.toArray(new String[0]));
    }
}

package models;

/**
 * One dictionary term: its title, its definition and the drawable shown beside the definition
 * (0 for none).
 */
public class DictionaryEntry {
    public String title;
    public String definition;
    public int image;

    public DictionaryEntry(String title, String definition, int image) {
        this.title = title;
        this.definition = definition;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDefinition() {
        return definition;
    }

    public int getImage() {
        return image;
    }
}

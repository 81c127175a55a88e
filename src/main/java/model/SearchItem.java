package model;

/** One entry of the search list: the label shown and matched on. */
public class SearchItem {
    private final String name;

    public SearchItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

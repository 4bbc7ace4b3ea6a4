package model;

/** What an input form produced: the text a barcode encodes. */
public interface Content {
    String getText();
}

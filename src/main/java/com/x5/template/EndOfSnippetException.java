package com.x5.template;

/**
 * getMessage() stays null; the text passed in is kept only in b.
 */
public class EndOfSnippetException extends Exception {
    
    public String b;
    
    public EndOfSnippetException(String mesg) {
        b = mesg;
    }
}

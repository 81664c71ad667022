package com.x5.template;

/**
 * getMessage() stays null; the text passed in is kept only in mesg.
 */
public class EndOfSnippetException extends Exception {
    
    public String mesg;
    
    public EndOfSnippetException(String mesg) {
        this.mesg = mesg;
    }
}

/*
 * Plain in-process stand-in for the cling unique device name that the DLNA control library hands
 * out.
 */
package org.fourthline.cling.model.types;

public class UDN {

    private final String identifierString;

    public UDN(String identifierString) {
        this.identifierString = identifierString;
    }

    public String getIdentifierString() {
        return identifierString;
    }
}

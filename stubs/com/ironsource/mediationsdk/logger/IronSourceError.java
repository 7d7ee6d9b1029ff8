/*
 * Stand-in for the IronSource ad SDK's error, part of the plain stand-in described in IronSource.java.
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {

    private final String errorMessage;

    /**
     * Takes no error code, unlike the SDK's IronSourceError.
     */
    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}

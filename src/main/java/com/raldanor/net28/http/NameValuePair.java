package com.raldanor.net28.http;

/**
 * A form field: name and value.
 */
public interface NameValuePair {

    String getName();

    String getValue();
}

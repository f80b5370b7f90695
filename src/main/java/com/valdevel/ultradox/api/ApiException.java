package com.valdevel.ultradox.api;

/**
 * The exception that an API call failed with.
 */
public class ApiException extends Exception {
  public ApiException(String message) {
    super(message);
  }
}

/*
 * Two-case result holder: the private constructor lets only the nested Success, carrying a value
 * of any type, and Failure, carrying a message string, extend Result. A result is one or the other
 * by its class, and both payloads stay mutable through setters.
 */
package com.torlero.view.ui.upi;

abstract class Result {

    private Result() {
    }

    public static class Success<T> extends Result {

        private T value;

        public Success(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }

    public static class Failure extends Result {

        private String failureMsg;

        public Failure(String failureMsg) {
            this.failureMsg = failureMsg;
        }

        public String getFailureMsg() {
            return failureMsg;
        }

        public void setFailureMsg(String failureMsg) {
            this.failureMsg = failureMsg;
        }
    }
}

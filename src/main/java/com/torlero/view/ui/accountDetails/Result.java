/*
 * Either a Success holding a value of any type or a Failure holding a message, both changeable
 * through setters. The private constructor can be called only from classes nested in Result, so
 * only those can extend it.
 */
package com.torlero.view.ui.accountDetails;

abstract class Result {
    private Result() {
    }

    public static class Success<T> extends Result {
        private T value;

        public Success(T value) {
            this.value = value;
        }

        public T getValue() {
            return this.value;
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
            return this.failureMsg;
        }

        public void setFailureMsg(String failureMsg) {
            this.failureMsg = failureMsg;
        }
    }

}

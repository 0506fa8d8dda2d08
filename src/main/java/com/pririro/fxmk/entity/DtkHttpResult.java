package com.pririro.fxmk.entity;

/**
 * The envelope of the goods-data host's answers: status 0 means success, and data holds the answer.
 */
public class DtkHttpResult<T> {
    public int status;
    public String msg;
    public T data;

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}

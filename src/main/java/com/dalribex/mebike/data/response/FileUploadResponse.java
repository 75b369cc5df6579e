/*
 * Serializable record of one file upload: local path, File object, target URL, a status code, and
 * the RxJava Disposable of the running upload so the caller can cancel it. Only accessors and two
 * constructors.
 */
package com.dalribex.mebike.data.response;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;

public class FileUploadResponse implements Serializable {

    private String filePath;//文件本地路径
    private File file;//文件
    private String uploadUrl;//上传路径
    /**
     * 0 after the no-arg constructor; the other codes are defined by callers, not here.
     */
    private int status = 0;//上传状态


    /**
     * Neither constructor sets this; a caller stores it after subscribing so it can dispose that
     * subscription later.
     */
    private Disposable disposable;

    public FileUploadResponse() {

    }

    /**
     * Sets every field except disposable; filePath and file are stored independently, with no
     * check that they match.
     */
    public FileUploadResponse(String filePath, File file, String uploadUrl, int status) {
        this.filePath = filePath;
        this.file = file;
        this.uploadUrl = uploadUrl;
        this.status = status;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}

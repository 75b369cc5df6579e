/*
 * Tracks one file through compression and upload. It holds the source path and File, the
 * compressed path, the returned upload URL, a status code and a Disposable handle for the task.
 */
package com.dalribex.mebikeapp.data.response;

import java.io.File;
import java.io.Serializable;

import io.reactivex.disposables.Disposable;

public class FileUploadResponse implements Serializable {
    private String filePath;//文件路径
    private File file;
    private String uploadUrl;//上传结束获取的地址
    /**
     * Starts at 0 with the no-argument constructor. The four-argument constructor sets it
     * explicitly, and nothing here restricts its range.
     */
    private int status = 0;//处理状态

    private Disposable disposable;//用于取消
    private String compressPath;//压缩路径

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Leaves every field except status null, so the paths, the File and the URL must be set before
     * use.
     */
    public FileUploadResponse() {
    }

    /**
     * disposable and compressPath are not taken here and stay null until their setters are called.
     */
    public FileUploadResponse(String filePath, File file, String uploadUrl, int status) {
        this.filePath = filePath;
        this.file = file;
        this.uploadUrl = uploadUrl;
        this.status = status;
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


}

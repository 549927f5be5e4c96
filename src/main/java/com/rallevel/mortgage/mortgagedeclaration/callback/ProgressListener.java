/*
 * Receives a total size, status text and an integer percent to report progress.
 */
package com.rallevel.mortgage.mortgagedeclaration.callback;

public interface ProgressListener {
    void setTotalSize(long total);
    void setStatus(String status);
    void onProgress(int percent);
}

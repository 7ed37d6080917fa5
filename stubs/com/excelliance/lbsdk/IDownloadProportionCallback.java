/* Stand-in for the resource-download SDK (com.excelliance.lbsdk): the download progress callback. */
package com.excelliance.lbsdk;

public interface IDownloadProportionCallback {
    void onDownloadProportion(int progress);
}

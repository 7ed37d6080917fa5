/* Stand-in for the resource-download SDK (com.excelliance.lbsdk): the update query's callback. */
package com.excelliance.lbsdk;

public interface IQueryUpdateCallback {
    void onUpdateResult(int result);
}

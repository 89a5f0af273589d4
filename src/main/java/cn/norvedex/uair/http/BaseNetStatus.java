/*
 * Callback pair for a network operation that either completes or fails with a Throwable.
 */
package cn.norvedex.uair.http;

public interface BaseNetStatus {
void onComplete();
void onError(Throwable e);
}

/*
 * Callback contract with one no-argument method, onInAppReview, for implementers to supply.
 */
package angtrim.com.fivestarslibrary;

public interface InAppReviewListener {
    void onInAppReview();
}

/*
 * Stand-in for in.aabhasjindal.otptextview (OTPListener), written for this project because no registry serves
 * that library.
 */
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Called on every change of the entered digits. */
    void onInteractionListener();

    /** Called when as many digits as the view's length have been entered. */
    void onOTPComplete(String otp);
}

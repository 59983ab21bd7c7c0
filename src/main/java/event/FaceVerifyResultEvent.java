package event;

/**
 * Posted when face verification ends: whether it passed, and the certify id (may be empty).
 */
public class FaceVerifyResultEvent {
    private final boolean success;
    /**
     * May be empty; the tests expect "" after both a pass and a failure.
     */
    private final String certifyId;

    public FaceVerifyResultEvent(boolean success, String certifyId) {
        this.success = success;
        this.certifyId = certifyId;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCertifyId() {
        return certifyId;
    }
}

/*
 * Immutable value holder for one age-signals reply: a user status, an age range given as lower and
 * upper bounds, a most recent approval date and an install id, any of which may be null. equals
 * and hashCode both cover all five fields and treat null as a value of its own, so two results
 * built from equal arguments compare equal and hash alike. toString prints every field, with
 * String.valueOf turning a null date into the text null.
 */
package app.agesignals.model;

import java.util.Date;

public final class AgeSignalsResult extends AgeSignalsResultBase {
    public final Integer userStatus;
    public final Integer ageLower;
    public final Integer ageUpper;
    public final Date mostRecentApprovalDate;
    public final String installId;

    public AgeSignalsResult(Integer userStatus, Integer ageLower, Integer ageUpper, Date mostRecentApprovalDate, String installId) {
        this.userStatus = userStatus;
        this.ageLower = ageLower;
        this.ageUpper = ageUpper;
        this.mostRecentApprovalDate = mostRecentApprovalDate;
        this.installId = installId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Each field matches when both sides are null or equals holds on the non-null side. Fields
        // are checked in declaration order, and the first mismatch falls through to the final
        // false.
        if (obj instanceof AgeSignalsResultBase) {
            AgeSignalsResult other = (AgeSignalsResult) obj;
            Integer userStatus = this.userStatus;
            if (userStatus != null ? userStatus.equals(other.userStatus) : other.userStatus == null) {
                Integer ageLower = this.ageLower;
                if (ageLower != null ? ageLower.equals(other.ageLower) : other.ageLower == null) {
                    Integer ageUpper = this.ageUpper;
                    if (ageUpper != null ? ageUpper.equals(other.ageUpper) : other.ageUpper == null) {
                        Date approvalDate = this.mostRecentApprovalDate;
                        if (approvalDate != null ? approvalDate.equals(other.mostRecentApprovalDate) : other.mostRecentApprovalDate == null) {
                            String installId = this.installId;
                            if (installId != null ? installId.equals(other.installId) : other.installId == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash, using 0 for null, and then multiplies by 1000003.
        // Because every field passes through a different number of multiplications, the same value
        // placed in a different field mixes into the result differently. Int overflow simply wraps
        // around.
        int result = ((userStatus == null ? 0 : userStatus.hashCode()) ^ 1000003) * 1000003;
        result = (result ^ (ageLower == null ? 0 : ageLower.hashCode())) * 1000003;
        result = (result ^ (ageUpper == null ? 0 : ageUpper.hashCode())) * 1000003;
        result = (result ^ (mostRecentApprovalDate == null ? 0 : mostRecentApprovalDate.hashCode())) * 1000003;
        return result ^ (installId == null ? 0 : installId.hashCode());
    }

    @Override
    public final String toString() {
        return "AgeSignalsResult{userStatus=" + this.userStatus + ", ageLower=" + this.ageLower + ", ageUpper=" + this.ageUpper + ", mostRecentApprovalDate=" + String.valueOf(this.mostRecentApprovalDate) + ", installId=" + this.installId + "}";
    }
}

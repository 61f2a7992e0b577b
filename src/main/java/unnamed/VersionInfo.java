/*
 * Gson model of one version entry. A missing key leaves 0.1.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class VersionInfo {
    @SerializedName("version")
    public float version = 0.1f;
}

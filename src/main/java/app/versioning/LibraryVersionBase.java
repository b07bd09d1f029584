/*
 * Abstract contract for a library name and version, both declared non-null through getters.
 */
package app.versioning;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class LibraryVersionBase {
    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();
}

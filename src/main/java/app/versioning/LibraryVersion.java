/*
 * Immutable, non-null library name and version pair whose equality, hash and text form derive only
 * from those two fields.
 */
package app.versioning;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryVersionBase {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Rejecting null here is what lets equals and hashCode dereference both fields without
        // checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any LibraryVersionBase through its getters, not just this class.
        if (o instanceof LibraryVersionBase) {
            LibraryVersionBase other = (LibraryVersionBase) o;
            return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with 1000003 before XORing the version hash, so swapping name and
        // version usually changes the result.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("LibraryVersion{libraryName=").append(libraryName)
                .append(", version=").append(version).append("}").toString();
    }

    @Override
    @Nonnull
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    @Nonnull
    public final String getVersion() {
        return version;
    }
}

// Stand-in for the builder of a Crashlytics report binary image (base address, size, name, uuid).
package report;

public final class BinaryImageBuilder {
    public long baseAddress;
    public long size;
    public String name;
    public String uuid;
    public int setFlags;

    public BinaryImageBuilder build() {
        if (name == null || (setFlags & 0x3) != 0x3) {
            throw new IllegalStateException("Missing required properties: baseAddress, size or name");
        }
        // Returns the builder itself, where the real builder's build returns a new BinaryImage.
        return this;
    }
}

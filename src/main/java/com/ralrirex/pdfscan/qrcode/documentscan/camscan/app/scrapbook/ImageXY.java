/*
 * Holds a mutable triple of int coordinates, x, y and z, reachable both as public fields and
 * through getters and setters, so either path reads and writes the same values. A static helper
 * undoes an alternating XOR mask on a string, in the same way as the helper in BitmapFactoryUtils
 * but with different keys.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

public final class ImageXY {

    public ImageXY(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getZ() {
        return this.z;
    }

    public int x;

    public int y;

    public int z;

    public void setX(int value) {
        this.x = value;
    }

    public int getX() {
        return this.x;
    }

    public void setY(int value) {
        this.y = value;
    }

    public void setZ(int z) {
        this.z = z;
    }

    public int getY() {
        return this.y;
    }

    // Decodes a string masked with alternating XOR keys, working from the end.
    public static String decodeString(Object strKey) {
        String str = (String) strKey;
        int length = str.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char charAt = str.charAt(index);
            int next = index - 1;
            // The last character is XORed with 8 and the one before it with 0x27, alternating
            // toward index 0. With length 3, indices 2 and 0 use 8, while with length 2, index 0
            // uses 0x27.
            chars[index] = (char) (charAt ^ 8);
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (str.charAt(next) ^ 0x27);
        }
        return new String(chars);
    }
}

/*
 * These Robolectric tests hand-build parcels and parse them with a_2's createFromParcel, picked by
 * a kind number. Each field is a 4-byte header, with its body length in the high 16 bits and its
 * id in the low 16, followed by the body. Objects are written the same way under id 20293. open
 * writes a header and close patches it afterwards; num writes a 4-byte field in one go; read
 * closes the outer object and parses from position 0.
 */
package androidx.activity.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import a2.a2_2;
import a2.g1_2;
import a2.x1_2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    private final Parcel p = Parcel.obtain();

    // Writes a header for id and returns where its body starts; close() fills in the size.
    private int open(int id) {
        p.writeInt(id);
        return p.dataPosition();
    }

    private void close(int start) {
        int pos = p.dataPosition();
        // Reads back the header open wrote; its length half was zero, so the int read is the id
        // alone.
        p.setDataPosition(start - 4);
        int id = p.readInt();
        p.setDataPosition(start - 4);
        // The body length must stay under 65536 bytes to fit its 16 bits; for example, length 8
        // with id 2 gives 0x00080002.
        p.writeInt((pos - start) << 16 | id);
        p.setDataPosition(pos);
    }

    private void num(int id, int value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    private void str(int id, String value) {
        int start = open(id);
        p.writeString(value);
        close(start);
    }

    private Object read(int kind, int start) {
        // The outer object was opened first, at position 0, so parsing starts there.
        close(start);
        p.setDataPosition(0);
        return new a_2(kind).createFromParcel(p);
    }

    @Test
    public void readsFieldsInAnyOrderSkipsUnknownIdsAndNests() {
        Binder binder = new Binder();
        int start = open(20293);
        str(3, "second");
        num(9, 77);
        num(1, 5);
        int nested = open(4);
        int inner = open(20293);
        str(2, "inner");
        close(inner);
        close(nested);
        int b = open(5);
        p.writeStrongBinder(binder);
        close(b);
        g1_2 g = (g1_2) read(16, start);
        assertEquals(5, g.a);
        assertNull(g.b);
        assertEquals("second", g.c);
        assertEquals("inner", g.d.b);
        assertEquals(0, g.d.a);
        assertEquals(binder, g.e);
    }

    @Test
    public void readsLongsBundlesListsAndNestedCreators() {
        int start = open(20293);
        // Written by hand because num only makes 4-byte fields: length 8, id 2.
        p.writeInt(8 << 16 | 2);
        p.writeLong(1L << 40);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        int f = open(3);
        p.writeBundle(bundle);
        close(f);
        f = open(5);
        p.writeStringList(Arrays.asList("x", "y"));
        close(f);
        f = open(10);
        int inner = open(20293);
        num(1, 3);
        str(15, "text");
        close(inner);
        close(f);
        f = open(11);
        Location location = new Location("gps");
        location.setLatitude(1.5);
        // The Location is written by its own writeToParcel inside field 11, with no header of its
        // own.
        location.writeToParcel(p, 0);
        close(f);
        num(18, 1);
        str(24, "last");
        x1_2 x = (x1_2) read(20, start);
        assertEquals(1L << 40, x.b);
        assertEquals("v", x.c.getString("k"));
        assertEquals(Arrays.asList("x", "y"), x.e);
        assertEquals("text", x.j.a);
        assertEquals(1.5, x.k.getLatitude(), 0);
        assertTrue(x.r);
        assertEquals("last", x.x);
        assertNull(x.s);
    }

    @Test
    public void emptyTypedArrayGivesNullAndIdsMapToArgumentPlaces() {
        int start = open(20293);
        num(1, 9);
        num(5, 1);
        // A raw header of 8 means id 8 with an empty body; the test expects g to come back null.
        p.writeInt(8);
        num(16, 1);
        a2_2 a = (a2_2) read(21, start);
        assertNull(a.g);
        assertTrue(a.d && a.o && !a.h);

        // Emptying the parcel also moves the position back to 0, so the second object starts where
        // read expects it.
        p.setDataSize(0);
        start = open(20293);
        num(1, 2);
        str(2, "t");
        num(3, 3);
        num(1000, 1);
        q2.a1_2 q = (q2.a1_2) read(28, start);
        // The expected 1, 2, 3 and "t" are the values written under ids 1000, 1, 3 and 2, in that
        // order.
        assertArrayEquals(new Object[] {1, 2, 3, "t"}, new Object[] {q.a, q.b, q.c, q.d});
    }

    @Test
    public void unlistedKindReadsThreeIntsAndArraysMatchKinds() {
        int start = open(20293);
        num(3, 30);
        num(1, 10);
        q2.z1_2 z = (q2.z1_2) read(-1, start);
        assertArrayEquals(new int[] {10, 0, 30}, new int[] {z.a, z.b, z.c});
        assertTrue(new a_2(99).newArray(1) instanceof q2.z1_2[]);
        assertTrue(new a_2(21).newArray(2) instanceof a2_2[]);
        assertTrue(new a_2(10).newArray(0) instanceof androidx.versionedparcelable.ParcelImpl[]);
    }

    @Test
    public void badLayoutsThrow() {
        int start = open(20293);
        p.writeInt(8 << 16 | 1);
        // The outer header is closed over the 4-byte field header alone, while field 1 claims 8
        // body bytes; the long written after it lies outside the object.
        close(start);
        p.writeLong(0);
        p.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new a_2(14).createFromParcel(p));
        p.setDataPosition(0);
        // Rewrites the first two headers in place: the object now spans positions 4 to 12, but
        // field 2 claims positions 8 to 16.
        p.writeInt(8 << 16 | 20293);
        p.writeInt(8 << 16 | 2);
        p.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new a_2(14).createFromParcel(p));
        p.setDataPosition(0);
        // An object length of 400 runs far past the 16 bytes the parcel holds.
        p.writeInt(400 << 16 | 20293);
        p.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new a_2(14).createFromParcel(p));
    }
}

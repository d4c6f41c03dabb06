/*
 * Implements one Parcelable.Creator that serves thirty target types, chosen by the int given to
 * the constructor. Values 0 to 28 each map to a specific type, and any other value falls through
 * to a last type built from three ints. For kinds 0 to 10, createFromParcel hands the whole parcel
 * to the target type's constructor. For kinds 11 to 28 and the fallback, it reads a run of tagged
 * fields in a loop here, dispatching on the low 16 bits of each int header. Any id that never
 * appears keeps its initial null, 0 or false. newArray uses the same mapping to allocate a typed
 * array, so a creator built with one kind reads and allocates the same type. The kind is the only
 * state and is fixed at construction.
 */
package androidx.activity.result;

import a2.a1_2;
import a2.a2_2;
import a2.b2_2;
import a2.c2_2;
import a2.d2_2;
import a2.f0_2;
import a2.g1_2;
import a2.r1_2;
import a2.s1_2;
import a2.t1_2;
import a2.x1_2;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.w0_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.q0_2;
import androidx.versionedparcelable.ParcelImpl;

import j0.l_2;

import java.util.ArrayList;

import q2.t0_2;
import q2.x_2;
import q2.z0_2;
import q2.z1_2;

import v0.j1_2;
import v0.k1_2;
import v0.y_2;

/**
 * Shared creator; the value of {@link #a} selects which parcelable type is read or allocated.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Set once by the constructor and read by both createFromParcel and newArray. Values 0 to 28
     * pick a specific type; any other value, including a negative one, takes the fallback that
     * builds z1_2. Both switches must list the same kinds with the same types, or a creator would
     * build objects of one type and arrays of another.
     */
    public final int a;

    /**
     * The kind is not range-checked. For example, new a_2(40) is accepted and behaves exactly like
     * the fallback kind in both methods.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns, so only kinds outside 0 to 28 reach the code after this switch.
        // Kinds 0 to 10 leave all reading to the target constructor, which receives the parcel at
        // its current position. Kinds 11 to 28 parse tagged fields inline with the same loop
        // shape.
        switch (this.a) {
            case 0:
                return new b_2(parcel);
            case 1:
                return new w0_2(parcel);
            case 2:
                return new l_2(parcel);
            case 3:
                return new androidx.fragment.app.b_2(parcel);
            case 4:
                return new j0_2(parcel);
            case 5:
                return new n0_2(parcel);
            case 6:
                return new q0_2(parcel);
            case 7:
                return new y_2(parcel);
            case 8:
                return new j1_2(parcel);
            case 9:
                return new k1_2(parcel);
            case 10:
                return new ParcelImpl(parcel);
            case 11: {
                // Each tagged case starts the same way. The value returned by w3.a_2.D becomes the
                // bound, and headers are read while dataPosition is below it. The number of fields
                // therefore depends on where that bound lies, not on a fixed count.
                int end = w3.a_2.D(parcel);
                IBinder binder = null;
                boolean flag = false;
                // Each branch only assigns, so if an id appears twice the later value overwrites
                // the earlier one. An id that never appears leaves the initial value, so a parcel
                // carrying only id 2 yields flag false with the read binder.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps its low 16 bits, which serve as the
                    // field id. For example, header 0x00080002 gives id 2 and fills binder, while
                    // 0x00040001 gives id 1 and fills flag. The full header, not just the id, is
                    // passed on to the reading call.
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            // Any id other than 1 or 2 is handed to w3.a_2.B together with its
                            // header, and no value is kept from it. The loop then tests
                            // dataPosition against the bound again.
                            w3.a_2.B(parcel, header);
                        } else {
                            binder = w3.a_2.t(parcel, header);
                        }
                    } else {
                        flag = w3.a_2.s(parcel, header);
                    }
                }
                // Called with the same bound once the loop has stopped and before the object is
                // constructed. Every tagged case and the fallback follow this order.
                w3.a_2.o(parcel, end);
                // The flag from id 1 is passed first and the binder from id 2 second, matching the
                // id order.
                return new x1.a_2(flag, binder);
            }
            case 12: {
                int end = w3.a_2.D(parcel);
                IBinder secondBinder = null;
                IBinder firstBinder = null;
                boolean flag = false;
                // The locals are declared in a different order from the ids, but the constructor
                // takes flag (id 1), firstBinder (id 2), then secondBinder (id 3). Keep that
                // pairing if ids are added.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                w3.a_2.B(parcel, header);
                            } else {
                                secondBinder = w3.a_2.t(parcel, header);
                            }
                        } else {
                            firstBinder = w3.a_2.t(parcel, header);
                        }
                    } else {
                        flag = w3.a_2.s(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new x1.c_2(flag, firstBinder, secondBinder);
            }
            case 13: {
                int end = w3.a_2.D(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Id 2 is tested first, but id 1 still becomes the first constructor argument
                    // and id 2 the second.
                    if (c != 1) {
                        if (c != 2) {
                            w3.a_2.B(parcel, header);
                        } else {
                            secondString = w3.a_2.l(parcel, header);
                        }
                    } else {
                        firstString = w3.a_2.l(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new f0_2(firstString, secondString);
            }
            case 14: {
                int end = w3.a_2.D(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is read for this type; id 1 and every other id go to w3.a_2.B. If
                    // id 2 is absent, a1_2 is built with 0.
                    if ((char) header != 2) {
                        w3.a_2.B(parcel, header);
                    } else {
                        value = w3.a_2.u(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new a1_2(value);
            }
            case 15: {
                int end = w3.a_2.D(parcel);
                int firstInt = 0;
                int secondInt = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Ids 1 and 2 are ints and id 3 is the string. The constructor takes them in
                    // id order: both ints, then the text.
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                w3.a_2.B(parcel, header);
                            } else {
                                text = w3.a_2.l(parcel, header);
                            }
                        } else {
                            secondInt = w3.a_2.u(parcel, header);
                        }
                    } else {
                        firstInt = w3.a_2.u(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new a2.k1_2(firstInt, secondInt, text);
            }
            case 16: {
                int end = w3.a_2.D(parcel);
                String firstString = null;
                String secondString = null;
                g1_2 nested = null;
                IBinder binder = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Five ids are handled. Id 1 is the int, and it is passed first, ahead of the
                    // strings from ids 2 and 3, the nested object from id 4 and the binder from id
                    // 5.
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        w3.a_2.B(parcel, header);
                                    } else {
                                        binder = w3.a_2.t(parcel, header);
                                    }
                                } else {
                                    // Id 4 is decoded with g1_2.CREATOR, which is the same type
                                    // this case builds, so g1_2 values can contain another g1_2. A
                                    // missing id 4 leaves nested null.
                                    nested = (g1_2) w3.a_2.k(parcel, header, g1_2.CREATOR);
                                }
                            } else {
                                secondString = w3.a_2.l(parcel, header);
                            }
                        } else {
                            firstString = w3.a_2.l(parcel, header);
                        }
                    } else {
                        intValue = w3.a_2.u(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new g1_2(intValue, firstString, secondString, nested, binder);
            }
            case 17: {
                int end = w3.a_2.D(parcel);
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Ids 1 and 2 become the first and second constructor ints. If both are
                    // absent, r1_2 is built with 0 and 0.
                    if (c != 1) {
                        if (c != 2) {
                            w3.a_2.B(parcel, header);
                        } else {
                            secondInt = w3.a_2.u(parcel, header);
                        }
                    } else {
                        firstInt = w3.a_2.u(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new r1_2(firstInt, secondInt);
            }
            case 18: {
                int end = w3.a_2.D(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 15 carries data for this type; ids 1 to 14 and all others go to
                    // w3.a_2.B. A parcel without id 15 yields s1_2 with a null string.
                    if ((char) header != 15) {
                        w3.a_2.B(parcel, header);
                    } else {
                        text = w3.a_2.l(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new s1_2(text);
            }
            case 19: {
                int end = w3.a_2.D(parcel);
                boolean secondFlag = false;
                boolean firstFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Ids start at 2 here. Id 2 sets firstFlag, 3 sets secondFlag and 4 sets
                    // thirdFlag, matching the constructor order even though the locals are
                    // declared differently. Id 1 goes to w3.a_2.B.
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                w3.a_2.B(parcel, header);
                            } else {
                                thirdFlag = w3.a_2.s(parcel, header);
                            }
                        } else {
                            secondFlag = w3.a_2.s(parcel, header);
                        }
                    } else {
                        firstFlag = w3.a_2.s(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new t1_2(firstFlag, secondFlag, thirdFlag);
            }
            case 20: {
                int end = w3.a_2.D(parcel);
                int firstInt = 0;
                long longValue = 0L;
                Bundle bundle = null;
                int secondInt = 0;
                ArrayList firstList = null;
                boolean firstFlag = false;
                int thirdInt = 0;
                boolean secondFlag = false;
                String firstString = null;
                s1_2 nestedText = null;
                Location location = null;
                String secondString = null;
                Bundle bundle2 = null;
                Bundle bundle3 = null;
                ArrayList secondList = null;
                String thirdString = null;
                String fourthString = null;
                boolean thirdFlag = false;
                f0_2 stringPair = null;
                int fourthInt = 0;
                String fifthString = null;
                ArrayList thirdList = null;
                int fifthInt = 0;
                String sixthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 24 each fill one local, and the constructor takes them in id order.
                    // Adding a field therefore needs a new id, a new local and a new argument at
                    // the matching position. Ids above 24 go to w3.a_2.B.
                    switch ((char) header) {
                        case 1:
                            firstInt = w3.a_2.u(parcel, header);
                            break;
                        case 2:
                            // Unlike the other fields, this value is not returned by a w3.a_2
                            // call. w3.a_2.H first receives the header and 8, and then readLong
                            // takes the long directly from the parcel, so these two calls must
                            // stay in this order. Case 22 id 4 and case 23 id 2 use the same
                            // pattern.
                            w3.a_2.H(parcel, header, 8);
                            longValue = parcel.readLong();
                            break;
                        case 3:
                            bundle = w3.a_2.i(parcel, header);
                            break;
                        case 4:
                            secondInt = w3.a_2.u(parcel, header);
                            break;
                        case 5:
                            firstList = w3.a_2.m(parcel, header);
                            break;
                        case 6:
                            firstFlag = w3.a_2.s(parcel, header);
                            break;
                        case 7:
                            thirdInt = w3.a_2.u(parcel, header);
                            break;
                        case 8:
                            secondFlag = w3.a_2.s(parcel, header);
                            break;
                        case 9:
                            firstString = w3.a_2.l(parcel, header);
                            break;
                        case 10:
                            // Ids 10, 11 and 19 hold nested parcelables, each read through
                            // w3.a_2.k with that type's CREATOR and cast to it. Ids 3, 13 and 14
                            // are Bundles, and ids 5, 15 and 22 are lists.
                            nestedText = (s1_2) w3.a_2.k(parcel, header, s1_2.CREATOR);
                            break;
                        case 11:
                            location = (Location) w3.a_2.k(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            secondString = w3.a_2.l(parcel, header);
                            break;
                        case 13:
                            bundle2 = w3.a_2.i(parcel, header);
                            break;
                        case 14:
                            bundle3 = w3.a_2.i(parcel, header);
                            break;
                        case 15:
                            secondList = w3.a_2.m(parcel, header);
                            break;
                        case 16:
                            thirdString = w3.a_2.l(parcel, header);
                            break;
                        case 17:
                            fourthString = w3.a_2.l(parcel, header);
                            break;
                        case 18:
                            thirdFlag = w3.a_2.s(parcel, header);
                            break;
                        case 19:
                            stringPair = (f0_2) w3.a_2.k(parcel, header, f0_2.CREATOR);
                            break;
                        case 20:
                            fourthInt = w3.a_2.u(parcel, header);
                            break;
                        case 21:
                            fifthString = w3.a_2.l(parcel, header);
                            break;
                        case 22:
                            thirdList = w3.a_2.m(parcel, header);
                            break;
                        case 23:
                            fifthInt = w3.a_2.u(parcel, header);
                            break;
                        case 24:
                            sixthString = w3.a_2.l(parcel, header);
                            break;
                        default:
                            w3.a_2.B(parcel, header);
                            break;
                    }
                }
                w3.a_2.o(parcel, end);
                // All 24 values are passed in id order. Any field absent from the parcel passes
                // its initial null, 0, 0L or false.
                return new x1_2(firstInt, longValue, bundle, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstString, nestedText, location, secondString, bundle2, bundle3, secondList, thirdString, fourthString, thirdFlag, stringPair, fourthInt, fifthString, thirdList, fifthInt, sixthString);
            }
            case 21: {
                int end = w3.a_2.D(parcel);
                String text = null;
                a2_2[] children = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                boolean seventhFlag = false;
                boolean eighthFlag = false;
                boolean ninthFlag = false;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 is not handled here and goes to w3.a_2.B. Ids 2 to 16 follow the
                    // constructor order: text, ints from ids 3 and 4, the flag from id 5, ints
                    // from ids 6 and 7, the array from id 8, then flags from ids 9 to 16.
                    switch ((char) header) {
                        case 2:
                            text = w3.a_2.l(parcel, header);
                            break;
                        case 3:
                            firstInt = w3.a_2.u(parcel, header);
                            break;
                        case 4:
                            secondInt = w3.a_2.u(parcel, header);
                            break;
                        case 5:
                            firstFlag = w3.a_2.s(parcel, header);
                            break;
                        case 6:
                            thirdInt = w3.a_2.u(parcel, header);
                            break;
                        case 7:
                            fourthInt = w3.a_2.u(parcel, header);
                            break;
                        case 8: {
                            // Typed array field: an empty field yields null, otherwise skip past the field after reading.
                            Parcelable.Creator<a2_2> creator = a2_2.CREATOR;
                            // The size comes from w3.a_2.v, and the start position is saved before
                            // anything else is read.
                            int size = w3.a_2.v(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            Object[] array;
                            if (size == 0) {
                                array = null;
                            } else {
                                array = parcel.createTypedArray(creator);
                                // Moving to the saved position plus the size makes the next header
                                // read from a fixed place, whatever createTypedArray consumed. For
                                // example, a start of 200 and a size of 48 continue at 248. With a
                                // size of 0, nothing is read and the position stays at 200.
                                parcel.setDataPosition(dataPosition + size);
                            }
                            children = (a2_2[]) array;
                            break;
                        }
                        case 9:
                            secondFlag = w3.a_2.s(parcel, header);
                            break;
                        case 10:
                            thirdFlag = w3.a_2.s(parcel, header);
                            break;
                        case 11:
                            fourthFlag = w3.a_2.s(parcel, header);
                            break;
                        case 12:
                            fifthFlag = w3.a_2.s(parcel, header);
                            break;
                        case 13:
                            sixthFlag = w3.a_2.s(parcel, header);
                            break;
                        case 14:
                            seventhFlag = w3.a_2.s(parcel, header);
                            break;
                        case 15:
                            eighthFlag = w3.a_2.s(parcel, header);
                            break;
                        case 16:
                            ninthFlag = w3.a_2.s(parcel, header);
                            break;
                        default:
                            w3.a_2.B(parcel, header);
                            break;
                    }
                }
                w3.a_2.o(parcel, end);
                return new a2_2(text, firstInt, secondInt, firstFlag, thirdInt, fourthInt, children, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
            }
            case 22: {
                int end = w3.a_2.D(parcel);
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                long longValue = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // The constructor takes the int from id 1, the int from id 2, the string from
                    // id 3 and the long from id 4, in that order.
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    w3.a_2.B(parcel, header);
                                } else {
                                    w3.a_2.H(parcel, header, 8);
                                    longValue = parcel.readLong();
                                }
                            } else {
                                text = w3.a_2.l(parcel, header);
                            }
                        } else {
                            secondInt = w3.a_2.u(parcel, header);
                        }
                    } else {
                        firstInt = w3.a_2.u(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new b2_2(firstInt, secondInt, text, longValue);
            }
            case 23: {
                int end = w3.a_2.D(parcel);
                String firstString = null;
                long longValue = 0L;
                g1_2 nested = null;
                Bundle bundle = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 8 map in order to the constructor arguments. Id 3 is decoded with
                    // g1_2.CREATOR, the type built by case 16, and stays null if absent.
                    switch ((char) header) {
                        case 1:
                            firstString = w3.a_2.l(parcel, header);
                            break;
                        case 2:
                            w3.a_2.H(parcel, header, 8);
                            longValue = parcel.readLong();
                            break;
                        case 3:
                            nested = (g1_2) w3.a_2.k(parcel, header, g1_2.CREATOR);
                            break;
                        case 4:
                            bundle = w3.a_2.i(parcel, header);
                            break;
                        case 5:
                            secondString = w3.a_2.l(parcel, header);
                            break;
                        case 6:
                            thirdString = w3.a_2.l(parcel, header);
                            break;
                        case 7:
                            fourthString = w3.a_2.l(parcel, header);
                            break;
                        case 8:
                            fifthString = w3.a_2.l(parcel, header);
                            break;
                        default:
                            w3.a_2.B(parcel, header);
                            break;
                    }
                }
                w3.a_2.o(parcel, end);
                return new c2_2(firstString, longValue, nested, bundle, secondString, thirdString, fourthString, fifthString);
            }
            case 24: {
                int end = w3.a_2.D(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        w3.a_2.B(parcel, header);
                    } else {
                        value = w3.a_2.u(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new d2_2(value);
            }
            case 25: {
                int end = w3.a_2.D(parcel);
                int firstInt = 0;
                t1_2 flags = null;
                boolean firstFlag = false;
                int secondInt = 0;
                boolean secondFlag = false;
                int thirdInt = 0;
                boolean thirdFlag = false;
                int fourthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 6 is a nested t1_2 read with t1_2.CREATOR, the type case 19 builds. The
                    // other ids alternate between ints and flags, and the constructor takes
                    // everything in id order 1 to 8.
                    switch ((char) header) {
                        case 1:
                            firstInt = w3.a_2.u(parcel, header);
                            break;
                        case 2:
                            firstFlag = w3.a_2.s(parcel, header);
                            break;
                        case 3:
                            secondInt = w3.a_2.u(parcel, header);
                            break;
                        case 4:
                            secondFlag = w3.a_2.s(parcel, header);
                            break;
                        case 5:
                            thirdInt = w3.a_2.u(parcel, header);
                            break;
                        case 6:
                            flags = (t1_2) w3.a_2.k(parcel, header, t1_2.CREATOR);
                            break;
                        case 7:
                            thirdFlag = w3.a_2.s(parcel, header);
                            break;
                        case 8:
                            fourthInt = w3.a_2.u(parcel, header);
                            break;
                        default:
                            w3.a_2.B(parcel, header);
                            break;
                    }
                }
                w3.a_2.o(parcel, end);
                return new x_2(firstInt, firstFlag, secondInt, secondFlag, thirdInt, flags, thirdFlag, fourthInt);
            }
            case 26: {
                int end = w3.a_2.D(parcel);
                String firstString = null;
                String secondString = null;
                boolean flag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // The constructor order is the string from id 1, the flag from id 2, the int
                    // from id 3 and the string from id 4.
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    w3.a_2.B(parcel, header);
                                } else {
                                    secondString = w3.a_2.l(parcel, header);
                                }
                            } else {
                                intValue = w3.a_2.u(parcel, header);
                            }
                        } else {
                            flag = w3.a_2.s(parcel, header);
                        }
                    } else {
                        firstString = w3.a_2.l(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new t0_2(firstString, flag, intValue, secondString);
            }
            case 27: {
                int end = w3.a_2.D(parcel);
                String text = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // The string from id 1 and the Bundle from id 2 are passed in id order. Either
                    // one stays null when absent.
                    if (c != 1) {
                        if (c != 2) {
                            w3.a_2.B(parcel, header);
                        } else {
                            bundle = w3.a_2.i(parcel, header);
                        }
                    } else {
                        text = w3.a_2.l(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new z0_2(text, bundle);
            }
            case 28: {
                int end = w3.a_2.D(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                // Id 1000 is tested last, but its value becomes the first
                                // constructor argument. Id 1 fills secondInt, id 3 fills thirdInt,
                                // and the string from id 2 is passed last. A parcel holding only
                                // ids 1 to 3 leaves firstInt at 0.
                                if (c != 1000) {
                                    w3.a_2.B(parcel, header);
                                } else {
                                    firstInt = w3.a_2.u(parcel, header);
                                }
                            } else {
                                thirdInt = w3.a_2.u(parcel, header);
                            }
                        } else {
                            text = w3.a_2.l(parcel, header);
                        }
                    } else {
                        secondInt = w3.a_2.u(parcel, header);
                    }
                }
                w3.a_2.o(parcel, end);
                return new q2.a1_2(firstInt, secondInt, thirdInt, text);
            }
        }
        // Reached only when the kind is outside 0 to 28. Ids 1, 2 and 3 are read as ints and
        // passed in that order to z1_2, and every other id goes to w3.a_2.B.
        int end = w3.a_2.D(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        w3.a_2.B(parcel, header);
                    } else {
                        thirdInt = w3.a_2.u(parcel, header);
                    }
                } else {
                    secondInt = w3.a_2.u(parcel, header);
                }
            } else {
                firstInt = w3.a_2.u(parcel, header);
            }
        }
        w3.a_2.o(parcel, end);
        return new z1_2(firstInt, secondInt, thirdInt);
    }

    /**
     * Allocates an array of the requested length whose element type matches what createFromParcel
     * builds for the same kind. Each slot starts as null, and a negative size makes the array
     * creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new b_2[size];
            case 1:
                return new w0_2[size];
            case 2:
                return new l_2[size];
            case 3:
                return new androidx.fragment.app.b_2[size];
            case 4:
                return new j0_2[size];
            case 5:
                return new n0_2[size];
            case 6:
                return new q0_2[size];
            case 7:
                return new y_2[size];
            case 8:
                return new j1_2[size];
            case 9:
                return new k1_2[size];
            case 10:
                return new ParcelImpl[size];
            case 11:
                return new x1.a_2[size];
            case 12:
                return new x1.c_2[size];
            case 13:
                return new f0_2[size];
            case 14:
                return new a1_2[size];
            case 15:
                return new a2.k1_2[size];
            case 16:
                return new g1_2[size];
            case 17:
                return new r1_2[size];
            case 18:
                return new s1_2[size];
            case 19:
                return new t1_2[size];
            case 20:
                return new x1_2[size];
            case 21:
                return new a2_2[size];
            case 22:
                return new b2_2[size];
            case 23:
                return new c2_2[size];
            case 24:
                return new d2_2[size];
            case 25:
                return new x_2[size];
            case 26:
                return new t0_2[size];
            case 27:
                return new z0_2[size];
            case 28:
                return new q2.a1_2[size];
        }
        // Uses the same fallback as createFromParcel, so an out-of-range kind still pairs z1_2
        // objects with z1_2 arrays.
        return new z1_2[size];
    }
}

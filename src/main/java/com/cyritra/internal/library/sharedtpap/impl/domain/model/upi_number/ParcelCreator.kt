/*
 * Rebuilds objects from a Parcel and allocates typed arrays for them, with the fixed `type` code
 * choosing one of 25 numbered layouts or a fallback layout. Each branch of createFromParcel reads
 * fields in a fixed sequence, so it only works when the parcel was written in that same sequence.
 * Nullable fields are preceded by an int flag where 0 means absent, and booleans travel as ints
 * compared against zero. Nested contact parts are rebuilt through their own CREATOR objects or
 * readParcelable, so the Contact and raw contact branches also depend on those classes' layouts.
 * newArray uses the same codes, and any code outside 0 to 24 maps to
 * ImmutableCustomDataEntityHolder in both methods.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import android.os.Parcel
import android.os.Parcelable

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils

import com.obromex.android.sdk.PartnerInformation
import com.obromex.android.sdk.legacy.TrueError
import com.obromex.android.sdk.legacy.TrueResponse
import com.obromex.android.sdk.legacy.clients.CustomDataBundle
import com.obromex.android.sdk.oAuth.SdkOptionsDataBundle
import com.obromex.android.sdk.oAuth.TcOAuthData
import com.obromex.android.sdk.oAuth.clients.PartnerInformationV2

import contacts.core.entities.Address
import contacts.core.entities.Contact
import contacts.core.entities.Email
import contacts.core.entities.Event
import contacts.core.entities.EventDate
import contacts.core.entities.GroupMembership
import contacts.core.entities.Im
import contacts.core.entities.Name
import contacts.core.entities.NewName
import contacts.core.entities.NewNote
import contacts.core.entities.NewOptions
import contacts.core.entities.NewWebsite
import contacts.core.entities.Nickname
import contacts.core.entities.Note
import contacts.core.entities.Options
import contacts.core.entities.Organization
import contacts.core.entities.Phone
import contacts.core.entities.Photo
import contacts.core.entities.RawContact
import contacts.core.entities.Relation
import contacts.core.entities.SipAddress
import contacts.core.entities.TempRawContact
import contacts.core.entities.Website
import contacts.core.entities.custom.CustomDataCountRestriction
import contacts.core.entities.custom.ImmutableCustomDataEntityHolder

import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

/**
 * Shared parcelable creator; [type] selects which class is read from or allocated for the parcel.
 */
class ParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * Every read advances the parcel's cursor, and Kotlin evaluates constructor arguments left to
     * right. Each argument list must therefore consume values in exactly the order the matching
     * writer produced them. A single missing or extra read shifts every later field onto the wrong
     * data.
     */
    override fun createFromParcel(parcel: Parcel): Any? = when(type) {
        // Six consecutive strings; any of them is null when the writer recorded a null string.
        0 -> UpiNumberResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        // These classes read their own fields from the parcel; the leading 0 is passed through
        // unchanged.
        1 -> PartnerInformation(0, parcel)
        2 -> TrueError(0, parcel)
        3 -> TrueResponse(0, parcel)
        4 -> CustomDataBundle(parcel)
        5 -> SdkOptionsDataBundle(parcel)
        // Two strings, then a string list; createStringArrayList gives null when a null list was
        // written.
        6 -> TcOAuthData(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
        )
        7 -> PartnerInformationV2(parcel)
        // Contact layout: a long, a string, a counted raw contact list, and two strings. Then come
        // a serialized value cast to Date, which throws ClassCastException if it is another type,
        // flagged optional values, two nested parcelables and boolean ints.
        8 -> Contact(
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt().let { size ->
                ArrayList<RawContact>(size).apply {
                    // The size int read just before is also the ArrayList capacity, so a negative
                    // size makes the ArrayList constructor throw IllegalArgumentException before
                    // any element is read.
                    var count = 0
                    // The loop ends only when the helper's returned value equals size. With size 0
                    // the body never runs and the list stays empty, having consumed just the size
                    // int.
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(RawContact.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            when {
                // Presence flag: 0 yields null and reads nothing more; any other value means an
                // Options body follows and is read by its own creator.
                parcel.readInt() == 0 -> null
                else -> Options.CREATOR.createFromParcel(parcel)
            },
            when {
                // Optional long behind the same flag. The stream [0] gives null and consumes one
                // int, while [1, 42L] gives 42 and consumes an int and a long.
                parcel.readInt() == 0 -> null
                else -> parcel.readLong()
            },
            parcel.readParcelable(Contact::class.java.classLoader),
            parcel.readParcelable(Contact::class.java.classLoader),
            when {
                // A nullable boolean costs two ints, a flag and then the value. [0] gives null,
                // [1, 0] gives false, and [1, 5] gives true because any nonzero int counts as
                // true.
                parcel.readInt() == 0 -> null
                else -> parcel.readInt() != 0
            },
            parcel.readInt() != 0
        )
        // The first argument is nullable, so the flag changes how many ints this branch consumes.
        // Ints [0, 5, 12, 1] give null, 5, 12 and true, while [1, 7, 3, 4, 0] give 7, 3, 4 and
        // false.
        9 -> EventDate(
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readInt()
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0
        )
        // Three longs, two booleans, an optional long behind a flag, and a closing boolean.
        10 -> GroupMembership(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readLong()
            },
            parcel.readInt() != 0
        )
        // Three longs and two booleans, the same prefix as cases 10, 16, 17, 19, 20, 22 and 24,
        // then nine strings and a trailing boolean.
        11 -> Name(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )
        // Unlike Name there are no leading longs, only nine strings followed by two booleans.
        12 -> NewName(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        // One string and two booleans, the same layout that case 15 reads.
        13 -> NewNote(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        // Flagged boolean, a nested parcelable loaded with this class's classloader, another
        // flagged boolean, then a plain boolean.
        14 -> NewOptions(
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readInt() != 0
            },
            parcel.readParcelable(NewOptions::class.java.classLoader),
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readInt() != 0
            },
            parcel.readInt() != 0
        )
        // Same sequence as case 13; the two branches read identically but build different classes.
        15 -> NewWebsite(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        // Cases 16, 17, 22 and 24 share one layout: three longs, two booleans, one string and one
        // boolean.
        16 -> Nickname(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0
        )
        // Same layout as case 16.
        17 -> Note(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0
        )
        // Differs from the NewOptions branch only by the long read before the first flag.
        18 -> Options(
            parcel.readLong(),
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readInt() != 0
            },
            parcel.readParcelable(Options::class.java.classLoader),
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readInt() != 0
            },
            parcel.readInt() != 0
        )
        // The shared prefix, followed by seven strings and a trailing boolean.
        19 -> Organization(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )
        // Keeps the shared prefix, but a flagged optional long takes the place of the string.
        20 -> Photo(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readLong()
            },
            parcel.readInt() != 0
        )
        // Two longs, a nested parcelable, three strings, then counted lists and flagged single
        // entries in a fixed sequence, ending with a custom data map and a boolean. Case 23
        // repeats this sequence and differs only in the classloader class, so a layout change here
        // has to be made in both branches.
        21 -> RawContact(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readParcelable(RawContact::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { size ->
                ArrayList<Address>(size).apply {
                    // Each list reads its own size int first, so an empty list still consumes one
                    // int from the parcel.
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Address.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<Email>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Email.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<Event>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Event.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<GroupMembership>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(GroupMembership.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<Im>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Im.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            when {
                // Single entries use the 0-means-null flag and then their class's CREATOR, which
                // reads the nested fields starting at the current parcel position.
                parcel.readInt() == 0 -> null
                else -> Name.CREATOR.createFromParcel(parcel)
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Nickname.CREATOR.createFromParcel(parcel)
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Note.CREATOR.createFromParcel(parcel)
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Options.CREATOR.createFromParcel(parcel)
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Organization.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let { size ->
                ArrayList<Phone>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Phone.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Photo.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let { size ->
                ArrayList<Relation>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Relation.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            when {
                parcel.readInt() == 0 -> null
                else -> SipAddress.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let { size ->
                ArrayList<Website>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Website.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readInt().let { size ->
                LinkedHashMap<String, ImmutableCustomDataEntityHolder>(size).apply {
                    // The map counts entries itself. Each pass reads a key string and then a
                    // holder, so size 2 consumes two string-holder pairs.
                    var count = 0
                    while (count != size) {
                        (this as MutableMap<String?, ImmutableCustomDataEntityHolder>).put(parcel.readString(), ImmutableCustomDataEntityHolder.CREATOR.createFromParcel(parcel))
                        // The count rises on every pass even when a key repeats. A repeated key
                        // replaces the earlier holder, leaving fewer than size entries. The cast
                        // to a nullable-key map lets a null key be stored, and LinkedHashMap keeps
                        // entries in read order.
                        count++
                    }
                }
            },
            parcel.readInt() != 0
        )
        // Same layout as cases 16, 17 and 24.
        22 -> SipAddress(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0
        )
        // Reads the same field sequence as case 21. Only the classloader handed to readParcelable
        // is taken from TempRawContact instead.
        23 -> TempRawContact(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readParcelable(TempRawContact::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { size ->
                ArrayList<Address>(size).apply {
                    // Count-prefixed list read the same way as the other lists, ending only when
                    // the returned value equals size.
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Address.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<Email>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Email.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<Event>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Event.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<GroupMembership>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(GroupMembership.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<Im>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Im.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Name.CREATOR.createFromParcel(parcel)
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Nickname.CREATOR.createFromParcel(parcel)
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Note.CREATOR.createFromParcel(parcel)
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Options.CREATOR.createFromParcel(parcel)
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Organization.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let { size ->
                ArrayList<Phone>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Phone.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            when {
                parcel.readInt() == 0 -> null
                else -> Photo.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let { size ->
                ArrayList<Relation>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Relation.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            when {
                parcel.readInt() == 0 -> null
                else -> SipAddress.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let { size ->
                ArrayList<Website>(size).apply {
                    var count = 0
                    while (count != size) {
                        count = com.google.accompanist.systemuicontroller.c.s(Website.CREATOR, parcel, this, count, 1)
                    }
                }
            },
            parcel.readInt().let { size ->
                LinkedHashMap<String, ImmutableCustomDataEntityHolder>(size).apply {
                    // Key-holder pairs again; duplicate keys collapse into one entry while still
                    // counting toward size.
                    var count = 0
                    while (count != size) {
                        (this as MutableMap<String?, ImmutableCustomDataEntityHolder>).put(parcel.readString(), ImmutableCustomDataEntityHolder.CREATOR.createFromParcel(parcel))
                        count++
                    }
                }
            },
            parcel.readInt() != 0
        )
        // Same layout as cases 16, 17 and 22.
        24 -> Website(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0
        )
        else -> ImmutableCustomDataEntityHolder(
            parcel.readInt().let { size ->
                ArrayList<ImmutableCustomDataEntityHolder>(size).apply {
                    // Any code outside 0 to 24, including negative codes, lands here. First comes
                    // a counted list of nested holders, so this layout can contain itself
                    // recursively.
                    var count = 0
                    while (count != size) {
                        // This helper takes the class object instead of a CREATOR, and the loop
                        // again stops when its result equals size. After the list, the enum name
                        // goes through valueOf, which throws NullPointerException via !! when the
                        // string is null and IllegalArgumentException when no constant matches. A
                        // boolean int comes last.
                        count = BuyGoldUiUtils.readParcelableIntoList(ImmutableCustomDataEntityHolder::class.java, parcel, this, count, 1)
                    }
                }
            },
            CustomDataCountRestriction.valueOf(parcel.readString()!!),
            parcel.readInt() != 0
        )
    }

    /**
     * Uses the same codes as createFromParcel, so the array's element type matches the objects
     * built from the same `type`. All slots start as null, and a negative size makes array
     * creation throw NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<out Any?>? =
        when (type) {
        0 -> arrayOfNulls<UpiNumberResponse>(size)
        1 -> arrayOfNulls<PartnerInformation>(size)
        2 -> arrayOfNulls<TrueError>(size)
        3 -> arrayOfNulls<TrueResponse>(size)
        4 -> arrayOfNulls<CustomDataBundle>(size)
        5 -> arrayOfNulls<SdkOptionsDataBundle>(size)
        6 -> arrayOfNulls<TcOAuthData>(size)
        7 -> arrayOfNulls<PartnerInformationV2>(size)
        // Contact arrays for code 8, matching the Contact branch above.
        8 -> arrayOfNulls<Contact>(size)
        9 -> arrayOfNulls<EventDate>(size)
        10 -> arrayOfNulls<GroupMembership>(size)
        11 -> arrayOfNulls<Name>(size)
        12 -> arrayOfNulls<NewName>(size)
        13 -> arrayOfNulls<NewNote>(size)
        14 -> arrayOfNulls<NewOptions>(size)
        15 -> arrayOfNulls<NewWebsite>(size)
        16 -> arrayOfNulls<Nickname>(size)
        17 -> arrayOfNulls<Note>(size)
        18 -> arrayOfNulls<Options>(size)
        19 -> arrayOfNulls<Organization>(size)
        20 -> arrayOfNulls<Photo>(size)
        // Codes 21 and 23 get distinct array types even though their parcel layouts are identical.
        21 -> arrayOfNulls<RawContact>(size)
        22 -> arrayOfNulls<SipAddress>(size)
        23 -> arrayOfNulls<TempRawContact>(size)
        // Codes above 24, and negative codes, fall to the holder array, mirroring the else branch
        // of createFromParcel.
        24 -> arrayOfNulls<Website>(size)
        else -> arrayOfNulls<ImmutableCustomDataEntityHolder>(size)
    }
}

/*
 * Describes a product with an optional name, link and image list, plus a uniqueKey. The
 * constructor reads a bit mask of supplied arguments, and each clear bit nulls its field. A clear
 * bit 8 makes it build uniqueKey from the name, link and image count rather than take the
 * argument. Companion is a TxnSerializerProviderLambda, whose serializer() returns
 * ProductDataSerializer.INSTANCE, and childSerializers lazily supplies a serializer for the image
 * list slot only.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryListSerializer;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class ProductData {

    @NotNull
    public static final TxnSerializerProviderLambda Companion = new TxnSerializerProviderLambda();
    @Nullable
    public final String productName;
    @Nullable
    public final String productLink;

    /**
     * Index 2 matches the images field. PUBLICATION mode lets racing threads each run the
     * initializer while keeping the first result.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SpinRewardSummaryListSerializer(23)), null};
    @Nullable
    public final List images;
    @NotNull
    public final String uniqueKey;

    /**
     * Bits of seen: 1 productName, 2 productLink, 4 images, 8 uniqueKey, even though images is the
     * last parameter.
     */
    public ProductData(final int seen, final String productName, final String productLink, final String uniqueKey, final List images) {
        super();
        if ((seen & 1) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        if ((seen & 2) == 0) {
            this.productLink = null;
        } else {
            this.productLink = productLink;
        }
        if ((seen & 4) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen & 8) == 0) {
            // Without a supplied key, build one from the name, link and image count (nulls appended as text)
            final String name = this.productName;
            String key = null;
            // Only the image count enters the key, not the image contents, so two lists of equal
            // size give the same key. Example: name "Mug", link "u" and three images give "Mugu3",
            // while a null name gives "".
            if (name != null) {
                final String withLink = name + this.productLink;
                final List imageList = this.images;
                key = withLink + (imageList == null ? null : Integer.valueOf(imageList.size()));
            }
            String resolvedKey;
            if (key == null) {
                resolvedKey = "";
            } else {
                resolvedKey = key;
            }
            this.uniqueKey = resolvedKey;
        } else {
            this.uniqueKey = uniqueKey;
        }
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ProductData;
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        final String productName = this.productName;
        final String productLink = this.productLink;
        final List images = this.images;
        final String uniqueKey = this.uniqueKey;
        final StringBuilder builder = new StringBuilder();
        builder.append("ProductData(productName=").append(productName).append(", productLink=").append(productLink).append(", images=");
        builder.append(images).append(", uniqueKey=").append(uniqueKey).append(')');
        return builder.toString();
    }
}

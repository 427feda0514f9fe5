/*
 * Turns a list of shop bid records into list rows. getItemViewType maps each record's bidStatus to
 * one of five view types, onCreateViewHolder inflates a separate layout for each type, and
 * onBindViewHolder hands the record to the holder of that type. Every holder binds through the
 * same bindShopDetails, so rows differ only in which views their layout contains. The checkable
 * flag is read at bind time to show or hide the agree and refuse views, so it must be set before
 * rows are bound.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import kotlin.collections.CollectionsKt;
import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.sollalin.awatch.exhibition.bean.ResponseExhibitBidGetShopBidList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ShopBidAdapter extends BaseQuickAdapter<ResponseExhibitBidGetShopBidList, QuickViewHolder> {
    // View types; an item's bid status selects the type with the same value
    public int primaryType;
    public final int secondaryType;
    public final int thirdType;
    public final int extraType;
    public final int defaultType;
    /** Bids from buyers: a waiting row shows agree and refuse; my own bids show neither. */
    public boolean checkable;

    /**
     * Fixes the other four type values at 1 to 4; defaultType also serves any status that matches
     * none of the others.
     */
    public ShopBidAdapter() {
        super();
        secondaryType = 1;
        thirdType = 2;
        extraType = 3;
        defaultType = 4;
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Checked in order; a view type that matches none of the first four falls through to the
        // default layout.
        if (viewType == primaryType) {
            View primaryView = LayoutInflater.from(context)
                    .inflate(LayoutIds.view_exhibition_bid_primary_holder, parent, false);
            return new ShopBidAdapter.PrimaryBidHolder(primaryView);
        }

        if (viewType == secondaryType) {
            View secondaryView = LayoutInflater.from(context)
                    .inflate(LayoutIds.view_exhibition_bid_secondary_holder, parent, false);
            return new ShopBidAdapter.SecondaryBidHolder(secondaryView);

        }

        if (viewType == thirdType) {
            View thirdView = LayoutInflater.from(context)
                    .inflate(LayoutIds.view_exhibition_bid_third_holder, parent, false);
            return new ShopBidAdapter.ThirdBidHolder(thirdView);

        }

        if (viewType == extraType) {
            View extraView = LayoutInflater.from(context)
                    .inflate(LayoutIds.view_exhibition_bid_extra_holder, parent, false);
            return new ShopBidAdapter.ExtraBidHolder(extraView);
        }

        View defaultView = LayoutInflater.from(context)
                .inflate(LayoutIds.view_exhibition_bid_default_holder, parent, false);
        return new ShopBidAdapter.DefaultBidHolder(defaultView);
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, ResponseExhibitBidGetShopBidList data) {
        // A null record throws here before any view is touched.
        Objects.requireNonNull(data);
        // The five holder classes are distinct final classes, so each holder passes exactly one of
        // these checks.
        if (holder instanceof PrimaryBidHolder) {
            ((ShopBidAdapter.PrimaryBidHolder) holder).bindData(data, holder);
        }
        if (holder instanceof SecondaryBidHolder) {
            ((ShopBidAdapter.SecondaryBidHolder) holder).bindData(data, holder);
        }
        if (holder instanceof ThirdBidHolder) {
            ((ShopBidAdapter.ThirdBidHolder) holder).bindData(data, holder);
        }
        if (holder instanceof ExtraBidHolder) {
            ((ShopBidAdapter.ExtraBidHolder) holder).bindData(data, holder);
        }
        if (holder instanceof DefaultBidHolder) {
            ((ShopBidAdapter.DefaultBidHolder) holder).bindData(data, holder);
        }
    }

    public final class PrimaryBidHolder extends QuickViewHolder {
        public PrimaryBidHolder(View itemView) {
            super(itemView);
        }

        public final void bindData(ResponseExhibitBidGetShopBidList data, final QuickViewHolder holder) {
            bindShopDetails(holder, data);
        }

    }

    public final class SecondaryBidHolder extends QuickViewHolder {

        public SecondaryBidHolder(View itemView) {
            super(itemView);
        }

        public final void bindData(ResponseExhibitBidGetShopBidList data, final QuickViewHolder holder) {
            bindShopDetails(holder, data);
        }

    }

    public final class ThirdBidHolder extends QuickViewHolder {

        public ThirdBidHolder(View itemView) {
            super(itemView);
        }

        public final void bindData(ResponseExhibitBidGetShopBidList data, final QuickViewHolder holder) {
            bindShopDetails(holder, data);
        }
    }

    public final class ExtraBidHolder extends QuickViewHolder {

        public ExtraBidHolder(View itemView) {
            super(itemView);
        }

        public final void bindData(ResponseExhibitBidGetShopBidList data, final QuickViewHolder holder) {
            bindShopDetails(holder, data);
        }

    }

    public final class DefaultBidHolder extends QuickViewHolder {

        public DefaultBidHolder(View itemView) {
            super(itemView);
        }


        public final void bindData(ResponseExhibitBidGetShopBidList data, final QuickViewHolder holder) {
            bindShopDetails(holder, data);
        }
    }

    public final void bindShopDetails(final QuickViewHolder holder, ResponseExhibitBidGetShopBidList data) {
        // Example: brand "A" and series "B" give "AB"; a blank series gives just "A".
        String[] allStrings = {data.getBrandName(), data.getSeriersName()};
        String productTitle = data.getModelName();
        // Brand and series joined without separator, blank parts skipped
        Collection<String> nonBlankParts = new ArrayList<>();
        for (Object part : CollectionsKt.listOf(allStrings)) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlankParts.add((String) part);
            }
        }
        // No separator, prefix or postfix, and a limit of -1, so nothing is cut and the "..."
        // marker never appears.
        String title = CollectionsKt.joinToString(nonBlankParts, "", "", "", -1, "...", null);
        holder.setText(ResourceIds2.tvBrandSeries, title);
        holder.setText(ResourceIds2.tvModelName, productTitle);
        holder.setText(ResourceIds2.tvSameIndustryPrice, data.getSameIndustryPrice());
        TextView cityText = (TextView) holder.findView(ResourceIds2.tvCity);
        cityText.setText(data.getCityName());
        TextView wantCount = (TextView) holder.findView(ResourceIds2.tvWantCount);
        // The count is followed by a fixed suffix string.
        wantCount.setText(data.getWantCount() + "人想要");

        RequestBuilder<Drawable> productRequest;
        List<String> productTitles = data.getProductTitle();
        // The first productTitle entry is loaded as the product image; for a null or empty list an
        // empty string is loaded instead, so a request with the placeholder is still made for the
        // recycled view.
        if (productTitles != null && !productTitles.isEmpty()) {
            RequestManager manager = Glide.with(getContext());
            List<String> titles = data.getProductTitle();
            String firstTitle = titles != null ? titles.get(0) : null;
            productRequest = manager.load(firstTitle);
        } else {
            productRequest = Glide.with(getContext()).load("");
        }
        productRequest.placeholder(DrawableIds.productPlaceholder)
                .into((ImageView) holder.findView(ResourceIds2.ivProduct));

        String shopLogo = data.getShopLogo();
        RequestBuilder<Drawable> shopLogoRequest;
        // A null or empty logo is handled the same way, loading an empty string with the shop
        // placeholder.
        if (shopLogo == null || shopLogo.length() == 0) {
            shopLogoRequest = Glide.with(getContext()).load("");
        } else {
            shopLogoRequest = Glide.with(getContext()).load(data.getShopLogo());
        }
        shopLogoRequest.placeholder(ImageRes.shopLogoPlaceholder)
                .into((ImageView) holder.findView(ResourceIds2.ivShopLogo));
        holder.setText(ResourceIds2.tvShopName, data.getShopName());
        View agree = holder.findView(ResourceIds2.tvAgree);
        // The refuse view is looked up only in layouts that contain the agree view; other layouts
        // are left unchanged.
        if (agree != null) {
            agree.setVisibility(checkable ? View.VISIBLE : View.GONE);
            holder.findView(ResourceIds2.tvRefuse).setVisibility(checkable ? View.VISIBLE : View.GONE);
        }

        // Tags are an optional quality name, a stock label that is always added (the first string
        // when storeCount is above 0, the second when it is null or not positive), and an
        // online-pay label when onlinePay is 1.
        List tags = new ArrayList();
        TextView firstTag = (TextView) holder.findView(ResourceIds2.tvFirstTag);
        TextView secondTag = (TextView) holder.findView(ResourceIds2.tvSecondTag);
        CharSequence qualityName = data.getQualityName();
        if (qualityName != null && qualityName.length() != 0) {
            tags.add(qualityName);
        }

        Integer storeCount = data.getStoreCount();
        tags.add(storeCount != null && storeCount > 0 ? "有库存" : "无库存");
        Integer onlinePay = data.getOnlinePay();
        if (onlinePay != null && onlinePay == 1) {
            tags.add("线上付");
        }

        // Only two tag views exist: one tag fills the first and hides the second, two or three
        // fill both and drop the third. Example: a quality name, storeCount 5 and onlinePay 1 give
        // three tags, so the quality name and stock label show. Because the stock label is always
        // added, the count is at least 1.
        int tagCount = tags.size();
        if (tagCount != 1) {
            if (tagCount != 2 && tagCount != 3) {
                firstTag.setVisibility(View.GONE);
                secondTag.setVisibility(View.GONE);
            } else {
                firstTag.setText((CharSequence) tags.get(0));
                secondTag.setText((CharSequence) tags.get(1));
                firstTag.setVisibility(View.VISIBLE);
                secondTag.setVisibility(View.VISIBLE);
            }
        } else {
            firstTag.setText((CharSequence) tags.get(0));
            firstTag.setVisibility(View.VISIBLE);
            secondTag.setVisibility(View.GONE);
        }

        RequestManager manager = Glide.with(getContext());
        String staffLogo = data.getStaffLogo();
        // A null staff logo loads an empty string so the staff placeholder is applied.
        manager.load(staffLogo != null ? staffLogo : "")
                .placeholder(ImageRes.staffLogoPlaceholder)
                .into((ImageView) holder.findView(ResourceIds2.ivStaffLogo));
        holder.setText(ResourceIds2.tvName, data.getName());
        holder.setText(ResourceIds2.tvCreatedAt, data.getCreatedAt());
        holder.setText(ResourceIds2.tvBidPrice, data.getBidProductPrice());
        View remarkLabel = holder.findView(ResourceIds2.tvRemarkLabel);
        TextView tvRemarkValue = (TextView) holder.findView(ResourceIds2.tvRemarkValue);
        CharSequence message = data.getMessage();
        // The remark label and its value are shown or hidden together.
        if (message == null || message.length() == 0) {
            remarkLabel.setVisibility(View.GONE);
            tvRemarkValue.setVisibility(View.GONE);
        } else {
            remarkLabel.setVisibility(View.VISIBLE);
            tvRemarkValue.setVisibility(View.VISIBLE);
            tvRemarkValue.setText(data.getMessage());
        }
    }

    @Override
    protected int getItemViewType(int position, List<? extends ResponseExhibitBidGetShopBidList> list) {
        ResponseExhibitBidGetShopBidList data = list.get(position);
        // A null bidStatus, or any value other than the four compared type values, maps to
        // defaultType; status 4 reaches it through the final branch.
        Integer bidStatus = data.getBidStatus();

        if (bidStatus != null && bidStatus == primaryType) {
            return primaryType;
        } else if (bidStatus != null && bidStatus == secondaryType) {
            return secondaryType;
        } else if (bidStatus != null && bidStatus == thirdType) {
            return thirdType;
        } else if (bidStatus != null && bidStatus == extraType) {
            return extraType;
        } else {
            return defaultType;
        }
    }
}

/*
 * Builds the home screen as a vertical list of sections, one per HomeListingGroup. getItemViewType
 * takes a numeric code from each group, onCreateViewHolder inflates the matching binding into a
 * holder class, and onBindViewHolder fills that holder. Most sections host their own horizontal
 * RecyclerView or ViewPager2, and the child adapter for each section kind is kept in a field of
 * this class. The first bind of a section creates that adapter, and later binds push new data into
 * the same field adapter. Every click from rows and child adapters goes to the one
 * RecyclerViewClickListener passed in. The public notify methods work through those fields, so
 * they do nothing until the matching section has been bound at least once.
 */
package com.quavetec.foodcourt.adapters;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavetec.foodcourt.EdvoSorter;
import com.quavetec.foodcourt.QuaveTec;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.ExploreMenuLayoutBinding;
import com.quavetec.foodcourt.databinding.LayoutDeliveryOptionsBinding;
import com.quavetec.foodcourt.databinding.LayoutFooterBlankBinding;
import com.quavetec.foodcourt.databinding.LayoutRestaurantDetailBinding;
import com.quavetec.foodcourt.databinding.MenuLayoutBinding;
import com.quavetec.foodcourt.databinding.OffersLayoutBinding;
import com.quavetec.foodcourt.databinding.RowEdvoCardHomeBinding;
import com.quavetec.foodcourt.databinding.RowZeroContactCardHomeBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.edvoresponses.Datum;
import com.quavetec.foodcourt.model.pojo.HomeListingGroup;
import com.quavetec.foodcourt.model.response.homelistingresponse.BiryaniPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyalityCardData;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyaltyPoints;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.CustomItemDecorator;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The group list is stored as the same object the caller passed in, so a caller that changes it
 * must also call this adapter's RecyclerView notify methods for the rows to follow.
 */
public class HomeScreenMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<HomeListingGroup> homeListingGroups;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Read only when a recommended, popular or previously ordered child adapter is first created;
     * calling setEnableActions afterwards does not reach child adapters that already exist.
     */
    private boolean enableActions;
    /**
     * One child adapter per section kind, shared by every row of that kind: the row that created
     * it last owns the field, and rebinding any row of that kind updates this same object rather
     * than the adapter attached to that row's own list.
     */
    private ExploreMenuAdapter exploreMenuAdapter;
    private RecommendedMenuAdapter recommendedMenuAdapter;
    private RecommendedMenuAdapter popularMenuAdapter;
    private RecommendedMenuAdapter previouslyMenuAdapter;
    private OffersRecyclerAdapter offersRecyclerAdapter;

    /**
     * Like the menu adapters, a single field shared by all EDVO rows; it is also given the
     * ViewPager2 it is attached to.
     */
    private EdvoRecyclerAdapter edvoRecyclerAdapter;

    /**
     * The holders below only keep their binding; all data and most listeners are set in
     * onBindViewHolder, which tells sections apart by holder class.
     */
    class DeliveryTimeView extends RecyclerView.ViewHolder {
        LayoutDeliveryOptionsBinding layoutDeliveryOptionsBinding;

        DeliveryTimeView(LayoutDeliveryOptionsBinding layoutDeliveryOptionsBinding) {
            super(layoutDeliveryOptionsBinding.getRoot());
            this.layoutDeliveryOptionsBinding = layoutDeliveryOptionsBinding;
        }
    }

    class RecommendedMenuView extends RecyclerView.ViewHolder {
        MenuLayoutBinding menuLayoutBinding;

        RecommendedMenuView(MenuLayoutBinding menuLayoutBinding) {
            super(menuLayoutBinding.getRoot());
            this.menuLayoutBinding = menuLayoutBinding;
        }
    }

    /**
     * PopularMenuView and PreviouslyOrderedView inflate the same MenuLayoutBinding as
     * RecommendedMenuView; only the class differs, and that is what lets the instanceof chain in
     * onBindViewHolder pick the right data and header.
     */
    class PopularMenuView extends RecyclerView.ViewHolder {
        MenuLayoutBinding menuLayoutBinding;

        PopularMenuView(MenuLayoutBinding menuLayoutBinding) {
            super(menuLayoutBinding.getRoot());
            this.menuLayoutBinding = menuLayoutBinding;
        }
    }

    class PreviouslyOrderedView extends RecyclerView.ViewHolder {
        MenuLayoutBinding menuLayoutBinding;

        PreviouslyOrderedView(MenuLayoutBinding menuLayoutBinding) {
            super(menuLayoutBinding.getRoot());
            this.menuLayoutBinding = menuLayoutBinding;
        }
    }

    class EDVOView extends RecyclerView.ViewHolder {
        RowEdvoCardHomeBinding rowEdvoCardHomeBinding;

        EDVOView(RowEdvoCardHomeBinding rowEdvoCardHomeBinding) {
            super(rowEdvoCardHomeBinding.getRoot());
            this.rowEdvoCardHomeBinding = rowEdvoCardHomeBinding;
        }
    }

    class ExploreMenuView extends RecyclerView.ViewHolder {
        ExploreMenuLayoutBinding exploreMenuLayoutBinding;

        ExploreMenuView(ExploreMenuLayoutBinding exploreMenuLayoutBinding) {
            super(exploreMenuLayoutBinding.getRoot());
            this.exploreMenuLayoutBinding = exploreMenuLayoutBinding;
        }
    }

    class ContactLessView extends RecyclerView.ViewHolder {
        RowZeroContactCardHomeBinding rowZeroContactCardHomeBinding;

        ContactLessView(RowZeroContactCardHomeBinding rowZeroContactCardHomeBinding) {
            super(rowZeroContactCardHomeBinding.getRoot());
            this.rowZeroContactCardHomeBinding = rowZeroContactCardHomeBinding;
            // Set once per holder. It reads getAdapterPosition at click time, so it reports the
            // row's current position, which is RecyclerView.NO_POSITION (-1) while the row is
            // being removed.
            rowZeroContactCardHomeBinding.ivContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewClickListener.onClick(view, getAdapterPosition());
                }
            });
        }

    }

    class OfferMenuView extends RecyclerView.ViewHolder {
        OffersLayoutBinding offersLayoutBinding;

        OfferMenuView(OffersLayoutBinding offersLayoutBinding) {
            super(offersLayoutBinding.getRoot());
            this.offersLayoutBinding = offersLayoutBinding;
        }
    }

    class FooterBlankView extends RecyclerView.ViewHolder {
        LayoutFooterBlankBinding layoutFooterBlankBinding;

        FooterBlankView(LayoutFooterBlankBinding layoutFooterBlankBinding) {
            super(layoutFooterBlankBinding.getRoot());
            this.layoutFooterBlankBinding = layoutFooterBlankBinding;
        }
    }

    class RestaurantDetailView extends RecyclerView.ViewHolder {
        LayoutRestaurantDetailBinding layoutRestaurantDetailBinding;

        RestaurantDetailView(LayoutRestaurantDetailBinding layoutRestaurantDetailBinding) {
            super(layoutRestaurantDetailBinding.getRoot());
            this.layoutRestaurantDetailBinding = layoutRestaurantDetailBinding;
        }
    }


    /**
     * Stores its arguments only; no child adapter exists until onBindViewHolder runs for the
     * matching section.
     */
    public HomeScreenMainAdapter(boolean enableActions, ArrayList<HomeListingGroup> homeListingGroups, RecyclerViewClickListener recyclerViewClickListener) {
        this.homeListingGroups = homeListingGroups;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.enableActions = enableActions;
    }

    public boolean isEnableActions() {
        return enableActions;
    }

    public void setEnableActions(boolean enableActions) {
        this.enableActions = enableActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Maps each view-type code to a binding and holder class; for example, 103 and 104 both
        // inflate MenuLayoutBinding but wrap it in PopularMenuView and PreviouslyOrderedView,
        // which later decides which data list the row shows.
        switch (viewType) {
            case 100:
                LayoutDeliveryOptionsBinding layoutDeliveryOptionsBinding
                        = LayoutDeliveryOptionsBinding.inflate(layoutInflater, parent, false);
                return new DeliveryTimeView(layoutDeliveryOptionsBinding);
            case 102:
                MenuLayoutBinding recommendedMenuLayoutBinding
                        = MenuLayoutBinding.inflate(layoutInflater, parent, false);
                return new RecommendedMenuView(recommendedMenuLayoutBinding);
            case 103:
                recommendedMenuLayoutBinding
                        = MenuLayoutBinding.inflate(layoutInflater, parent, false);
                return new PopularMenuView(recommendedMenuLayoutBinding);
            case 104:
                recommendedMenuLayoutBinding
                        = MenuLayoutBinding.inflate(layoutInflater, parent, false);
                return new PreviouslyOrderedView(recommendedMenuLayoutBinding);
            case 101:
                ExploreMenuLayoutBinding exploreMenuLayoutBinding
                        = ExploreMenuLayoutBinding.inflate(layoutInflater, parent, false);
                return new ExploreMenuView(exploreMenuLayoutBinding);
            case 105:
                LayoutRestaurantDetailBinding layoutRestaurantDetailBinding
                        = LayoutRestaurantDetailBinding.inflate(layoutInflater, parent, false);
                return new RestaurantDetailView(layoutRestaurantDetailBinding);
            case 155:
                RowEdvoCardHomeBinding rowEdvoCardHomeBinding
                        = RowEdvoCardHomeBinding.inflate(layoutInflater, parent, false);
                return new EDVOView(rowEdvoCardHomeBinding);

            case 160:

                RowZeroContactCardHomeBinding rowZeroContactCardHomeBinding
                        = RowZeroContactCardHomeBinding.inflate(layoutInflater, parent, false);
                return new ContactLessView(rowZeroContactCardHomeBinding);

            case 141:
                OffersLayoutBinding offersLayoutBinding
                        = OffersLayoutBinding.inflate(layoutInflater, parent, false);
                return new OfferMenuView(offersLayoutBinding);

            case 106:
                LayoutFooterBlankBinding layoutFooterBlankBinding
                        = LayoutFooterBlankBinding.inflate(layoutInflater, parent, false);
                return new FooterBlankView(layoutFooterBlankBinding);
        }
        // An unlisted code returns null here, so every group's type must be one of the codes
        // above, and bottom-loader groups resolve to 105 in getItemViewType.
        return null;
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so the class returned by
     * onCreateViewHolder decides which branch fills the row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {


        if (holder instanceof DeliveryTimeView) {
            HomeListingGroup homeListingGroup = homeListingGroups.get(position);
            DeliveryTimeView deliveryTimeView = (DeliveryTimeView) holder;
            // The layout height is set to 1 pixel and the radio group is hidden, so this row takes
            // almost no space while the delivery or pickup choice below is still set from the
            // group.
            deliveryTimeView.layoutDeliveryOptionsBinding.llMainContainer.getLayoutParams().height = 1;
            deliveryTimeView.layoutDeliveryOptionsBinding.radioGroup.setVisibility(View.GONE);
            // A service type of 1 checks delivery; any other value, including 0, checks pickup.
            if (homeListingGroup.getServiceType() == 1) {
                deliveryTimeView.layoutDeliveryOptionsBinding.rdOptionDelivery.setChecked(true);
            } else {
                deliveryTimeView.layoutDeliveryOptionsBinding.rdOptionPickup.setChecked(true);
            }

            // Both listeners report the position captured when this bind ran, unlike
            // ContactLessView, which reads the position at click time.
            deliveryTimeView.layoutDeliveryOptionsBinding.rdOptionDelivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewClickListener.onClick(view, position);
                }
            });

            deliveryTimeView.layoutDeliveryOptionsBinding.rdOptionPickup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewClickListener.onClick(view, position);
                }
            });

        } else if (holder instanceof ExploreMenuView) {

            final ExploreMenuView exploreMenuView = (ExploreMenuView) holder;
            HomeListingGroup homeListingGroup = homeListingGroups.get(position);
            // When the inner list already has an adapter, a new ExploreMenuAdapter for this
            // group's categories replaces it. Otherwise the inner list is first given a horizontal
            // layout and 5 dp spacing. That setup runs only when no adapter is present, so a
            // recycled holder does not add a second decoration on each bind.
            if (exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.getAdapter() != null) {
                // Passes this row's position as the parent position, the code 101 and an empty
                // string to the child adapter.
                exploreMenuAdapter = new ExploreMenuAdapter(position, 101, homeListingGroup.getCategoryData(),
                        recyclerViewClickListener, "");
                exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.setAdapter(exploreMenuAdapter);
                exploreMenuAdapter.notifyDataSetChanged();
            } else {
                exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.setNestedScrollingEnabled(false);
                exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.setLayoutManager(new LinearLayoutManager(exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.getContext(),
                        RecyclerView.HORIZONTAL, false));
                CustomItemDecorator customItemDecorator = new CustomItemDecorator(AppUtils.dpToPx(5), true);
                exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.addItemDecoration(customItemDecorator);

                exploreMenuAdapter = new ExploreMenuAdapter(position, 101, homeListingGroup.getCategoryData(), recyclerViewClickListener, "");
                exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.setAdapter(exploreMenuAdapter);
            }
        } else if (holder instanceof OfferMenuView) {

            final OfferMenuView exploreMenuView = (OfferMenuView) holder;
            HomeListingGroup homeListingGroup = homeListingGroups.get(position);
            exploreMenuView.offersLayoutBinding.tvHeader.setText(exploreMenuView.offersLayoutBinding.tvHeader.getContext().getResources().getString(R.string.section_offers));
            // Copies the offer list into a new ArrayList, so removing and reinserting the loyalty
            // card below does not reorder the group's own list.
            ArrayList<Object> objects = new ArrayList<>(homeListingGroup.getOfferData());

            // The loyalty card always goes first; a zero-point card stands in when none came back
            LoyalityCardData loyalityCardData = null;
            // Only the first LoyalityCardData is moved, because the loop breaks after one removal;
            // for [offerA, card, offerB] the card is removed here and inserted at index 0 below,
            // giving [card, offerA, offerB].
            for (int i = 0; i < objects.size(); i++) {

                if (objects.get(i) instanceof LoyalityCardData) {
                    loyalityCardData = (LoyalityCardData) objects.remove(i);
                    break;
                }
            }
            if (loyalityCardData == null) {
                loyalityCardData = createDefaultLoyalityCard();
            }

            objects.add(0, loyalityCardData);
            // On a recycled inner list, the shared offers adapter gets the reordered list and this
            // row's position instead of a new adapter being built.
            if (exploreMenuView.offersLayoutBinding.rvOffer.getAdapter() != null) {
                if (offersRecyclerAdapter != null) {
                    offersRecyclerAdapter.updateCurrentDataSet(objects);
                    offersRecyclerAdapter.setParentPosition(position);
                }
                offersRecyclerAdapter.notifyDataSetChanged();
            } else {
                exploreMenuView.offersLayoutBinding.rvOffer.setNestedScrollingEnabled(false);
                exploreMenuView.offersLayoutBinding.rvOffer.setLayoutManager(new LinearLayoutManager(exploreMenuView.offersLayoutBinding.rvOffer.getContext(),
                        RecyclerView.HORIZONTAL, false));
                CustomItemDecorator customItemDecorator = new CustomItemDecorator(AppUtils.dpToPx(5), true);
                exploreMenuView.offersLayoutBinding.rvOffer.addItemDecoration(customItemDecorator);
                // The first bind creates the offers adapter with code 141 and the list that
                // already has the loyalty card at index 0.
                offersRecyclerAdapter = new OffersRecyclerAdapter(position, 141, objects,
                        recyclerViewClickListener);
                exploreMenuView.offersLayoutBinding.rvOffer.setAdapter(offersRecyclerAdapter);
            }
        } else if (holder instanceof RecommendedMenuView) {
            // The three menu branches follow one pattern that differs only in header string, data
            // getter, adapter field and code: reuse the field adapter when the inner list has one,
            // otherwise set up a horizontal list with 4 dp spacing and create it.
            RecommendedMenuView recommendedMenuView = (RecommendedMenuView) holder;
            HomeListingGroup homeListingGroup = homeListingGroups.get(position);
            recommendedMenuView.menuLayoutBinding.tvHeader.setText(recommendedMenuView.menuLayoutBinding.tvHeader.getContext().getResources().getString(R.string.section_best_sellers));
            if (recommendedMenuView.menuLayoutBinding.rvExploreMenu.getAdapter() != null) {
                // Moves the shared adapter to this row's position before swapping in the data, so
                // clicks from its items carry the current parent position.
                recommendedMenuAdapter.setParentPosition(position);
                recommendedMenuAdapter.updateCurrentDataSet(homeListingGroup.getRecommendedData());
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.getAdapter().notifyDataSetChanged();
            } else {
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.setNestedScrollingEnabled(false);
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.setLayoutManager(new LinearLayoutManager(recommendedMenuView.menuLayoutBinding.rvExploreMenu.getContext(),
                        RecyclerView.HORIZONTAL, false));
                CustomItemDecorator customItemDecorator = new CustomItemDecorator(AppUtils.dpToPx(4), true);
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.addItemDecoration(customItemDecorator);
                // enableActions is handed over only here, at creation; code 102 marks the child
                // adapter as the recommended section.
                recommendedMenuAdapter = new RecommendedMenuAdapter(enableActions, position, 102, homeListingGroup.getRecommendedData(),
                        recyclerViewClickListener);
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.setAdapter(recommendedMenuAdapter);
            }
        } else if (holder instanceof PopularMenuView) {
            PopularMenuView recommendedMenuView = (PopularMenuView) holder;
            HomeListingGroup homeListingGroup = homeListingGroups.get(position);
            recommendedMenuView.menuLayoutBinding.tvHeader.setText(recommendedMenuView.menuLayoutBinding.tvHeader.getContext().getResources().getString(R.string.section_popular_items));
            if (recommendedMenuView.menuLayoutBinding.rvExploreMenu.getAdapter() != null) {
                popularMenuAdapter.setParentPosition(position);
                popularMenuAdapter.updateCurrentDataSet(homeListingGroup.getPopularData());
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.getAdapter().notifyDataSetChanged();
            } else {
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.setNestedScrollingEnabled(false);
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.setLayoutManager(new LinearLayoutManager(recommendedMenuView.menuLayoutBinding.rvExploreMenu.getContext(),
                        RecyclerView.HORIZONTAL, false));
                CustomItemDecorator customItemDecorator = new CustomItemDecorator(AppUtils.dpToPx(4), true);
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.addItemDecoration(customItemDecorator);
                // Code 103 marks this child adapter as the popular section.
                popularMenuAdapter = new RecommendedMenuAdapter(enableActions, position, 103, homeListingGroup.getPopularData(),
                        recyclerViewClickListener);
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.setAdapter(popularMenuAdapter);
            }
        } else if (holder instanceof PreviouslyOrderedView) {
            PreviouslyOrderedView recommendedMenuView = (PreviouslyOrderedView) holder;
            HomeListingGroup homeListingGroup = homeListingGroups.get(position);
            recommendedMenuView.menuLayoutBinding.tvHeader.setText(recommendedMenuView.menuLayoutBinding.tvHeader.getContext().getResources().getString(R.string.section_previosly_ordered));
            if (recommendedMenuView.menuLayoutBinding.rvExploreMenu.getAdapter() != null) {
                previouslyMenuAdapter.setParentPosition(position);
                previouslyMenuAdapter.updateCurrentDataSet(homeListingGroup.getPrevOrderData());
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.getAdapter().notifyDataSetChanged();
            } else {
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.setNestedScrollingEnabled(false);
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.setLayoutManager(new LinearLayoutManager(recommendedMenuView.menuLayoutBinding.rvExploreMenu.getContext(),
                        RecyclerView.HORIZONTAL, false));
                CustomItemDecorator customItemDecorator = new CustomItemDecorator(AppUtils.dpToPx(4), true);
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.addItemDecoration(customItemDecorator);
                // Code 104 marks this child adapter as the previously ordered section.
                previouslyMenuAdapter = new RecommendedMenuAdapter(enableActions, position, 104, homeListingGroup.getPrevOrderData(), recyclerViewClickListener);
                recommendedMenuView.menuLayoutBinding.rvExploreMenu.setAdapter(previouslyMenuAdapter);
            }
        } else if (holder instanceof RestaurantDetailView) {
            // Reached for every group flagged as bottom loader, because getItemViewType forces
            // those to 105; it shows the restaurant's average delivery time.
            RestaurantDetailView homeScreenMessageView = (RestaurantDetailView) holder;
            HomeListingGroup homeListingGroup = homeListingGroups.get(position);
            homeScreenMessageView.layoutRestaurantDetailBinding.tvDeliveryTime.setText(homeListingGroup.getRestaurantData().getAvgDeliveryTime());

        } else if (holder instanceof EDVOView) {
            final EDVOView edvoView = (EDVOView) holder;
            // Made visible on every bind, so the card shows even when the holder is recycled from
            // a state where it was hidden.
            edvoView.rowEdvoCardHomeBinding.llEdvo.setVisibility(View.VISIBLE);
            HomeListingGroup homeListingGroup = homeListingGroups.get(position);
            edvoView.rowEdvoCardHomeBinding.tvHeader.setText(R.string.deals_of_the_day);
            // A new Handler and Runnable are made on every bind, but only the pair from the first
            // bind is captured by the page callback registered below.
            Handler sliderHandler = new Handler();
            final Runnable sliderRunnable = new Runnable() {
                @Override
                public void run() {
                    // Advances the pager by one page from wherever it currently is.
                    edvoView.rowEdvoCardHomeBinding.vpEdvo.setCurrentItem(edvoView.rowEdvoCardHomeBinding.vpEdvo.getCurrentItem() + 1);
                }
            };
            // On a recycled pager, the shared EDVO adapter receives a freshly sorted list and this
            // row's position, then the pager's adapter is told its data changed.
            if (edvoView.rowEdvoCardHomeBinding.vpEdvo.getAdapter() != null) {
                if (edvoRecyclerAdapter != null) {
                    edvoRecyclerAdapter.setParentPosition(position);
                    edvoRecyclerAdapter.updateCurrentDataSet(getSortedDatumArrayList(homeListingGroup.getEdvoData()));
                }
                edvoView.rowEdvoCardHomeBinding.vpEdvo.getAdapter().notifyDataSetChanged();
            } else {
                // The first bind builds the EDVO adapter with code 155 from the sorted data and
                // hands it the pager itself.
                edvoRecyclerAdapter = new EdvoRecyclerAdapter(position, 155, getSortedDatumArrayList(homeListingGroup.getEdvoData()),
                        recyclerViewClickListener, edvoView.rowEdvoCardHomeBinding.vpEdvo);
                edvoView.rowEdvoCardHomeBinding.vpEdvo.setAdapter(edvoRecyclerAdapter);

                edvoView.rowEdvoCardHomeBinding.vpEdvo.setClipToPadding(false);
                // Reads the default display size through the application context from QuaveTec
                // rather than the row's own context.
                Display display = ((WindowManager) QuaveTec.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.x;
                int height = size.y;
                // Divides by the density cast to int, so the fraction is dropped first; for
                // example, 1080 px at density 2.75 becomes 1080 / 2 = 540.
                int dpWidth = width / (int) QuaveTec.getContext().getResources().getDisplayMetrics().density;

                edvoView.rowEdvoCardHomeBinding.vpEdvo.setClipToPadding(false);
                // Clip children off so the neighbouring pages stay visible.
                edvoView.rowEdvoCardHomeBinding.vpEdvo.setClipChildren(false);
                // Keep neighbouring pages alive so they don't have to be recreated while scrolling.
                edvoView.rowEdvoCardHomeBinding.vpEdvo.setOffscreenPageLimit(2);
                // Child 0 of a ViewPager2 is its inner RecyclerView; turning off over-scroll there
                // removes the edge glow when swiping past the first or last page.
                edvoView.rowEdvoCardHomeBinding.vpEdvo.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                // 80 pixels of right padding with clipToPadding off lets part of the next page
                // show beside the current one.
                edvoView.rowEdvoCardHomeBinding.vpEdvo.setPadding(0, 0, 80, 0);
                // Registered only on first setup. Each page selection cancels the pending advance
                // and posts a new one 3000 ms later, so every auto-advance selects a page and
                // queues the next. A manual swipe restarts the 3-second wait.
                edvoView.rowEdvoCardHomeBinding.vpEdvo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        sliderHandler.removeCallbacks(sliderRunnable);
                        sliderHandler.postDelayed(sliderRunnable, 3000);
                    }
                });
            }

        } else if (holder instanceof ContactLessView) {

            // Nothing is bound beyond reading the group; this card's only behaviour is the click
            // listener set in the ContactLessView constructor.
            ContactLessView homeScreenMessageView = (ContactLessView) holder;
            HomeListingGroup homeListingGroup = homeListingGroups.get(position);

        } else if (holder instanceof FooterBlankView) {
            // The blank footer needs no data; the group is read but not used.
            FooterBlankView footerBlankView = (FooterBlankView) holder;
            HomeListingGroup homeListingGroup = homeListingGroups.get(position);
        }

    }

    /**
     * Builds a card with both point values at 0.0, used when the offer data holds no
     * LoyalityCardData, so the offers row always starts with a card.
     */
    private LoyalityCardData createDefaultLoyalityCard() {
        BiryaniPoints biryaniPoints = new BiryaniPoints();
        biryaniPoints.setValue(0.0);
        LoyaltyPoints loyaltyPoints = new LoyaltyPoints();
        loyaltyPoints.setValue(0.0);
        return new LoyalityCardData(biryaniPoints, loyaltyPoints);
    }

    /**
     * These notify methods refresh only the shared field adapters; if a section has not been bound
     * yet, its field is null and the call does nothing.
     */
    public void notifyRecommendedAdapter() {

        if (recommendedMenuAdapter != null) {
            recommendedMenuAdapter.notifyDataSetChanged();
        }
    }

    public void notifyPreviousAdapter() {

        if (previouslyMenuAdapter != null) {
            previouslyMenuAdapter.notifyDataSetChanged();
        }
    }

    public void notifyPopulerAdapter() {

        if (popularMenuAdapter != null) {
            popularMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The position here is an item position inside the recommended child list, not a row of this
     * adapter.
     */
    public void notifyRecommendedAdapter(int position) {

        if (recommendedMenuAdapter != null) {
            recommendedMenuAdapter.notifyItemChanged(position);
        }
    }

    /**
     * First refreshes the recommended child list, then asks this adapter to rebind the parent row.
     * That rebind runs the recommended branch again, which sets the parent position and reloads
     * the group's recommended data.
     */
    public void notifyRecommendAdapterByParent(int parentPosition) {
        if (recommendedMenuAdapter != null) {
            recommendedMenuAdapter.notifyDataSetChanged();
        }
        notifyItemChanged(parentPosition);
    }

    @Override
    public int getItemViewType(int position) {
        // The bottom-loader flag takes precedence over the group's own type; for example, a group
        // with type 102 that is also a bottom loader gets 105 and becomes a RestaurantDetailView.
        if (homeListingGroups.get(position).isBottomLoader()) {
            return 105;
        }
        return homeListingGroups.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return homeListingGroups.size();
    }

    /**
     * Each element must be a Datum, or the cast throws ClassCastException. An empty input returns
     * an empty list.
     */
    private ArrayList<Datum> getSortedDatumArrayList(ArrayList<Object> edvoDataList) {
        ArrayList<Datum> datumArrayList = new ArrayList<>();

        for (Object object : edvoDataList
        ) {
            Datum datum = (Datum) object;
            datumArrayList.add(datum);
        }
        // Writes each element's index in the received order into it before sorting; for [x, y, z]
        // the sort orders are 0, 1 and 2.
        for (int i = 0; i < datumArrayList.size(); i++) {
            datumArrayList.get(i).setSortOrder(i);
        }

        // Sorts the new list in place with EdvoSorter; the group's own edvoDataList keeps its
        // order, but its Datum objects now carry the sort orders written above.
        Collections.sort(datumArrayList, new EdvoSorter());


        return datumArrayList;
    }
}

/*
 * Gives typed, final references to the views of the activity_adopt_select layout, whose root is a
 * ScrollView. Instances come only from the static factories: inflate builds the view tree from the
 * layout, optionally adds it to a parent, and passes the root to bind, while bind can also be
 * called on a tree that already exists. bind checks sixteen ids in a fixed order and either
 * constructs the binding with every reference or throws, naming the first id whose result was
 * null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdoptSelectBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so the root keeps its ScrollView type; it is the same object
   * bind was given.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and assigned once by the private constructor, and bind constructs
   * only when all sixteen results are non-null, which is what keeps the NonNull annotations true.
   */
  @NonNull
  public final TextView adoptDescTv;

  @NonNull
  public final TextView adoptOkOne;

  @NonNull
  public final TextView adoptOkTwo;

  @NonNull
  public final TextView adoptTitleTv;

  /**
   * Typed CardView, so bind's cast throws ClassCastException if the element carrying this id is
   * some other class.
   */
  @NonNull
  public final CardView adpotCardOne;

  @NonNull
  public final CardView adpotCardTwo;

  @NonNull
  public final ImageView adpotSelectCutoffOne;

  @NonNull
  public final ImageView adpotSelectCutoffTwo;

  @NonNull
  public final ImageView adpotSelectLeableOneIv;

  @NonNull
  public final ImageView adpotSelectLeableTwoIv;

  @NonNull
  public final TextView adpotSelectcardOneDesc2Tv;

  @NonNull
  public final TextView adpotSelectcardOneDescTv;

  @NonNull
  public final TextView adpotSelectcardOneTitleTv;

  @NonNull
  public final TextView adpotSelectcardTwoDesc2Tv;

  @NonNull
  public final TextView adpotSelectcardTwoDescTv;

  @NonNull
  public final TextView adpotSelectcardTwoTitleTv;

  private ActivityAdoptSelectBinding(@NonNull ScrollView rootView, @NonNull TextView adoptDescTv,
      @NonNull TextView adoptOkOne, @NonNull TextView adoptOkTwo, @NonNull TextView adoptTitleTv,
      @NonNull CardView adpotCardOne, @NonNull CardView adpotCardTwo,
      @NonNull ImageView adpotSelectCutoffOne, @NonNull ImageView adpotSelectCutoffTwo,
      @NonNull ImageView adpotSelectLeableOneIv, @NonNull ImageView adpotSelectLeableTwoIv,
      @NonNull TextView adpotSelectcardOneDesc2Tv, @NonNull TextView adpotSelectcardOneDescTv,
      @NonNull TextView adpotSelectcardOneTitleTv, @NonNull TextView adpotSelectcardTwoDesc2Tv,
      @NonNull TextView adpotSelectcardTwoDescTv, @NonNull TextView adpotSelectcardTwoTitleTv) {
    this.rootView = rootView;
    this.adoptDescTv = adoptDescTv;
    this.adoptOkOne = adoptOkOne;
    this.adoptOkTwo = adoptOkTwo;
    this.adoptTitleTv = adoptTitleTv;
    this.adpotCardOne = adpotCardOne;
    this.adpotCardTwo = adpotCardTwo;
    this.adpotSelectCutoffOne = adpotSelectCutoffOne;
    this.adpotSelectCutoffTwo = adpotSelectCutoffTwo;
    this.adpotSelectLeableOneIv = adpotSelectLeableOneIv;
    this.adpotSelectLeableTwoIv = adpotSelectLeableTwoIv;
    this.adpotSelectcardOneDesc2Tv = adpotSelectcardOneDesc2Tv;
    this.adpotSelectcardOneDescTv = adpotSelectcardOneDescTv;
    this.adpotSelectcardOneTitleTv = adpotSelectcardOneTitleTv;
    this.adpotSelectcardTwoDesc2Tv = adpotSelectcardTwoDesc2Tv;
    this.adpotSelectcardTwoDescTv = adpotSelectcardTwoDescTv;
    this.adpotSelectcardTwoTitleTv = adpotSelectcardTwoTitleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdoptSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdoptSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand below, while a non-null
    // parent still supplies the root's layout params. With attachToParent true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_adopt_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAdoptSelectBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which view failed: if the adoptOkTwo result
    // is null, id equals R.id.adoptOkTwo, the two earlier lookups succeeded and the thirteen later
    // ones never run.
    int id;
    // Each null check breaks out of this labeled block; the only other exit is the return inside
    // it, so code after the block runs only for a missing view.
    missingId: {
      id = R.id.adoptDescTv;
      TextView adoptDescTv = (TextView) n_2.I(R.id.adoptDescTv, rootView);
      if (adoptDescTv == null) {
        break missingId;
      }

      id = R.id.adoptOkOne;
      TextView adoptOkOne = (TextView) n_2.I(R.id.adoptOkOne, rootView);
      if (adoptOkOne == null) {
        break missingId;
      }

      id = R.id.adoptOkTwo;
      TextView adoptOkTwo = (TextView) n_2.I(R.id.adoptOkTwo, rootView);
      if (adoptOkTwo == null) {
        break missingId;
      }

      id = R.id.adoptTitleTv;
      TextView adoptTitleTv = (TextView) n_2.I(R.id.adoptTitleTv, rootView);
      if (adoptTitleTv == null) {
        break missingId;
      }

      id = R.id.adpotCardOne;
      CardView adpotCardOne = (CardView) n_2.I(R.id.adpotCardOne, rootView);
      if (adpotCardOne == null) {
        break missingId;
      }

      id = R.id.adpotCardTwo;
      CardView adpotCardTwo = (CardView) n_2.I(R.id.adpotCardTwo, rootView);
      if (adpotCardTwo == null) {
        break missingId;
      }

      id = R.id.adpotSelectCutoffOne;
      ImageView adpotSelectCutoffOne = (ImageView) n_2.I(R.id.adpotSelectCutoffOne, rootView);
      if (adpotSelectCutoffOne == null) {
        break missingId;
      }

      id = R.id.adpotSelectCutoffTwo;
      ImageView adpotSelectCutoffTwo = (ImageView) n_2.I(R.id.adpotSelectCutoffTwo, rootView);
      if (adpotSelectCutoffTwo == null) {
        break missingId;
      }

      id = R.id.adpotSelectLeableOneIv;
      ImageView adpotSelectLeableOneIv = (ImageView) n_2.I(R.id.adpotSelectLeableOneIv, rootView);
      if (adpotSelectLeableOneIv == null) {
        break missingId;
      }

      id = R.id.adpotSelectLeableTwoIv;
      ImageView adpotSelectLeableTwoIv = (ImageView) n_2.I(R.id.adpotSelectLeableTwoIv, rootView);
      if (adpotSelectLeableTwoIv == null) {
        break missingId;
      }

      id = R.id.adpotSelectcardOneDesc2Tv;
      TextView adpotSelectcardOneDesc2Tv = (TextView) n_2.I(R.id.adpotSelectcardOneDesc2Tv, rootView);
      if (adpotSelectcardOneDesc2Tv == null) {
        break missingId;
      }

      id = R.id.adpotSelectcardOneDescTv;
      TextView adpotSelectcardOneDescTv = (TextView) n_2.I(R.id.adpotSelectcardOneDescTv, rootView);
      if (adpotSelectcardOneDescTv == null) {
        break missingId;
      }

      id = R.id.adpotSelectcardOneTitleTv;
      TextView adpotSelectcardOneTitleTv = (TextView) n_2.I(R.id.adpotSelectcardOneTitleTv, rootView);
      if (adpotSelectcardOneTitleTv == null) {
        break missingId;
      }

      id = R.id.adpotSelectcardTwoDesc2Tv;
      TextView adpotSelectcardTwoDesc2Tv = (TextView) n_2.I(R.id.adpotSelectcardTwoDesc2Tv, rootView);
      if (adpotSelectcardTwoDesc2Tv == null) {
        break missingId;
      }

      id = R.id.adpotSelectcardTwoDescTv;
      TextView adpotSelectcardTwoDescTv = (TextView) n_2.I(R.id.adpotSelectcardTwoDescTv, rootView);
      if (adpotSelectcardTwoDescTv == null) {
        break missingId;
      }

      id = R.id.adpotSelectcardTwoTitleTv;
      TextView adpotSelectcardTwoTitleTv = (TextView) n_2.I(R.id.adpotSelectcardTwoTitleTv, rootView);
      if (adpotSelectcardTwoTitleTv == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of another class passes all
      // checks and then fails here with ClassCastException.
      return new ActivityAdoptSelectBinding((ScrollView) rootView, adoptDescTv, adoptOkOne,
          adoptOkTwo, adoptTitleTv, adpotCardOne, adpotCardTwo, adpotSelectCutoffOne,
          adpotSelectCutoffTwo, adpotSelectLeableOneIv, adpotSelectLeableTwoIv,
          adpotSelectcardOneDesc2Tv, adpotSelectcardOneDescTv, adpotSelectcardOneTitleTv,
          adpotSelectcardTwoDesc2Tv, adpotSelectcardTwoDescTv, adpotSelectcardTwoTitleTv);
    }
    // Turns the integer id into its full resource name for the message; the label and this local
    // may share the name missingId because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

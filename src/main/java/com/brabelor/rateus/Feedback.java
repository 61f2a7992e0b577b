package com.brabelor.rateus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

/**
 * Feedback form: three star ratings, a priority and comments. Feedback$1 sends them on Submit.
 */
public class Feedback extends Activity
  implements RatingBar.OnRatingBarChangeListener, RadioGroup.OnCheckedChangeListener
{
  RatingBar rtbarDesign;
  RatingBar rtbarContent;
  RatingBar rtbarTechnical;
  EditText edtxtComments;
  String strRatedValueDesign = "0";
  String strRatedValueContent = "0";
  String strRatedValueTechnical = "0";
  String strPrioirty;
  String strEmailId = "feedback@example.com";

  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.feedback);
    Bundle extras = getIntent().getExtras();
    if (extras != null)
    {
      setTitle(extras.getString("FeedbackString"));
    }
    this.rtbarDesign = ((RatingBar)findViewById(R.id.xrtbarDesign));
    this.rtbarContent = ((RatingBar)findViewById(R.id.xrtbarContent));
    this.rtbarTechnical = ((RatingBar)findViewById(R.id.xrtbarTechnical));
    this.edtxtComments = ((EditText)findViewById(R.id.xedtxtComments));
    RadioGroup rdgrpPriority = (RadioGroup)findViewById(R.id.xrdgrpPriority);
    onCheckedChanged(rdgrpPriority, rdgrpPriority.getCheckedRadioButtonId());
    this.rtbarDesign.setOnRatingBarChangeListener(this);
    this.rtbarContent.setOnRatingBarChangeListener(this);
    this.rtbarTechnical.setOnRatingBarChangeListener(this);
    rdgrpPriority.setOnCheckedChangeListener(this);
    findViewById(R.id.xbtnSubmit).setOnClickListener(new Feedback$1(this));
  }

  @Override
  public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
  {
    String stars = String.valueOf((int)rating);
    if (ratingBar == this.rtbarDesign)
    {
      this.strRatedValueDesign = stars;
    }
    else if (ratingBar == this.rtbarContent)
    {
      this.strRatedValueContent = stars;
    }
    else if (ratingBar == this.rtbarTechnical)
    {
      this.strRatedValueTechnical = stars;
    }
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    this.strPrioirty = ((RadioButton)findViewById(checkedId)).getText().toString();
  }
}

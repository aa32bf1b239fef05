/*
 * Shows one zodiac sign's yearly reading, picked by an int index that Utils reads from stored
 * preferences under the key "myval". That index selects four things in parallel: a reading from
 * matter, a name from maintext, a date range from texts, and a sign drawable from the if/else
 * chain. All four lists must therefore stay in the same 0–11 order. onCreate fills the views,
 * bounces both buttons with MyBounceInterpolater and loads a native ad through MyAdClass. The
 * share button sends the displayed heading and reading as plain text, while the exit button and
 * the back key both open SignsActivity and close this screen.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen opened for a single sign. All of its work happens in onCreate and in the click listeners
 * installed there, so every field below is filled once each time the activity is created and is
 * not updated afterwards.
 */
public class DisplaySigns extends AppCompatActivity {
    /**
     * text holds the reading body, textView1 the sign name used as the heading, and textView2 the
     * date range. All three are bound in onCreate right after setContentView and before anything
     * writes to them.
     */
    TextView text,textView1,textView2;
    /**
     * Copies of the body and heading exactly as set on screen. The share listener builds its
     * message from these strings rather than from the arrays, so the shared text always matches
     * what the user is looking at.
     */
    String a_main,a_heading;
    ImageView image;
    Button b1,b2;
    /**
     * Index of the chosen sign, 0 for Aries through 11 for Pisces, matching the order of maintext.
     * It is used directly as an array index, so a stored value outside 0–11 makes onCreate throw
     * at matter[pos] before any other view is filled.
     */
    int pos;
    NestedScrollView scrollView;
    SharedPreferences pref;

    //Utils
    Utils utils = new Utils();
   /**
    * Reading text per sign, indexed the same way as maintext and texts, so entry 0 is the Aries
    * reading and entry 11 the Pisces one. Each entry holds four sections in a fixed order: Love,
    * Career, Money and Health. Each heading is followed by "\n\n" and then its paragraph, and the
    * TextView renders those newlines as a blank line. The array is static, so it is loaded once
    * with the class and shared by every instance. Adding or reordering a sign means changing this
    * array, maintext, texts and the image chain together.
    */
   public static String[] matter = {
           ("Love\n\n" +
                   "The first weeks of this year will gives a best result in  all long-term relationships. " +
                   "In this new year lovers or best friends discuss their regrets and their disappointments " +
                   "in their past years and they try to solve their regrets . your partner understands you " +
                   "very well in any situations and gives best company to you.\n\n" +
                   "Career\n\n" +
                   "This Aries HoroScope reveals that this new year will bring great success in personal and professional life . " +
                   "Career related sign is Mars starts the year in energetic way. This sign suggests that 9th house is occupied " +
                   "by Mars,Sun,Mercury,Saturn and Ketu all together increases your fortune. In this year some special work will " +
                   "also reach to you . you should push yourself ahead with current projects and you do more hard work through the " +
                   "hard work only you can succeed in your wildest goals.It is the Year for positive success in your career.\n\n" +
                   "Money\n\n" +
                   "Money making Venus Moves into Tartus, the Venus  that loves money the most, so you can earn money from the march. " +
                   "From March you get more financial opportunities through this you can earn money in this year.\n\n" +
                   "Health\n\n" +
                   "Aries will growing year for health-wise,do more physical exercises than usually, the start will gift you with " +
                   "positive energy ,there is a weak link that is bone system so be careful with the bike riding and take god and " +
                   "hygienic diet food."),("Love\n\n" +

           "Romantic RelationShips will steadily improve over the coming few months. You will have great satisfactions, and " +
                   "connections with those who are a bit older than you and loved ones on this year. On this year you can slowly " +
                   "remove lifeless friendships or family relationships from your life.\n\n" +

           "Career\n\n" +

           "This year is positive year for hardworking people. " +
                   "The planet Saturn will be posited in the ninth house in january,which will open the gateway to success for hardworking " +
                   "people. You may get Moved to new place it will be lucky for you and changing location leads growth in you job.\n\n" +

           "Money\n\n" +

           "It is a Earth Sign and controlled by planet Venus. In this year your finances could improve greatly,this growing handled by simply knowing what you want " +
                   "and why you want money what role money play in your life  applying these questions to bank savings. You may secure money and applying discipline " +
                   "in work area gives stability and secure in finance.\n\n" +

           "Health\n\n" +

           "Early this year in 2020 you will have a great health condition,but like the other areas of your life, you feel restlessness and illness,so if you have " +
                   "smoking or excess eating habit reduce them. Diet is very important for this sign related people,any kind of " +
                   "exercises will be beneficial for you like dance or gym."),

           ("Love\n\n" +

                   "You will see an easing in all the changes you have seen in relationships in the past few years. " +
                   "Divorces,rifts in partnerships, major disruption in social connections have been the theme for the last few years,from this " +
                   "year you will begin to develop softer relationships with friends those around you,by the end of this year you will begin more " +
                   "personal and meaningful intimate relationships again.\n\n" +

                   "Career\n\n"+

                   "This year brings a change in you means you are more public,more outgoing,and begin a path that allows you to go where you want to go,by the end of this year,you will plan new " +
                   "work and new career projects and you will succeed on that planning also,in this year you will make better decision for career.\n\n" +

                   "Money\n\n"+

                   "You are more stable in financial matter in this year. You will get more opportunities to increase financial background,Your patience and willpower shall play in your favor,Mars moves through the " +
                   "eleventh house and also has eyes over the second,In this phase, you may again need to make some major expenses. This phase too shall pass once the September 29 arrives. The Saturn is in direct motion and " +
                   "it is envisaged that a huge advantage of earn money come your way.\n\n"+

                   "Health\n\n"+

                   "This year is a balancing act and may tax your health and wellness resources by trying to do too much too soon. You may tired easily but you will recover very quickly. Be sure to do your physical and " +
                   "medical checkups in hospitals. When you discover that you have challenged your health, you will quickly convert and become extremely conscious of diet, food,and exercise."),

           ("Love\n\n"+

                   "Early days of this year destruction may occur in your relationships these disturbances are in short duration means only a month. Love matters to you more than anything " +
                   "in your life in this year. This year brings more happiness and fun in your life and it will simply enjoyable year.\n\n"+

                   "Career\n\n"+

                   "Your work and career more confident and attractive. Creative and Innovative Will be hallmark this year in your world of work. Don't become more self-confidence because your " +
                   "values and power position in your career could be tested this year.\n\n"+

                   "Money\n\n"+

                   "This year is hallmark year for making money. The positioning of the sun and the planets get better, as per what is mentioned in your Cancer Horoscope. you will be control " +
                   "of your finances, your savings will be rewarded with investing habits. You would be wise to get spending money " +
                   "under control and this is the time to seek outside advice with investments and long term financial commitments.\n\n"+
                   "Health\n\n"+

                   "This year especially about mid-summer you will batten health and wellness. Be confident to increase health  but know that " +
                   "it is the result of the hard lessons learned in past recent years take good hygienic food."),

           ("Love\n\n"+

                   "This year will not bring easy relationships. You need to be loved,admired and valued with your loved ones. " +
                   "Many Leos will now dramatically deepen key relationships in their lives,if you are single will take a Serious of  new " +
                   "attractions, and emotionally demanding relationships. RelationShip have a tone of Seriousness and heaviness that you are not used to.\n\n"+

                   "Career\n\n"+

                   "This year challenged in areas of management,coordinating,collaboration. It is time of testing you most likely will not see a promotion or " +
                   "advance in career in this year. You will find yourself stretching intellectually and creatively to work with all the incoming possibilities " +
                   "that are connected to resources and finances.\n\n"+

                   "Money\n\n"+

                   "you have dispute needs in this year. Your natural need to splurge and over-extended is restrained with a sense of responsibility. The sense " +
                   "of responsibility will lift by mid-summer,but don't get overconfident,this is the time to get your finances in order. Your long-term future " +
                   "depends upon it. Don't waste money unnecessary.\n\n"+

                   "Health\n\n"+

                   "On this year the Leo natives can feel overStrained and sometimes even energetically overwhelmed by things they plan to successfully finalize,and your " +
                   "health could be tested this year but drawing you into a forced regime of discipline in your exercise routine at home. It’s the year to invest in the " +
                   "exercise equipment and use it! During a testing time you need all the energy, stamina, and wellness you can draw upon. You will find you’re more " +
                   "concerned about health discipline of wellness for the long-term. A level of maturity will result and bring you much reward."),

           ("Love\n\n"+

                  "It is a time of new beginnings forgot your past. Your social life takes priority in the new year and your relationship could take a back seat. The goal for most " +
                   "Virgo people will be either find a partner  or to strengthen their existing relationships. " +
                   "Many Virgos will experience this year as a major breakthrough in RelationShips expect close friends and lovers. This breakthrough in family members only.\n\n"+

                   "Career\n\n"+

                   "In this year your career take a drastic change have a whole world of work of your own making. This year becomes a period of breaking free from old barriers and misconceptions " +
                   "that have held last years. Show your little more of your spirit and confident about your career. There is a increase in CommunicationSkills entire year and taking control " +
                   "care on your career you will reach your goals.\n\n"+

                   "Money\n\n"+

                   "This year changes from unusual careful handling of financial records to one of talking more risks. It is good time in your life for money. Movement of two major planets is supposed " +
                   "to be a positive sign as they pass together through the fifth house which stands for finance. Your Virgo Finance Horoscope 2020 says that from the April , things seem to be going in " +
                   "your favour. Use this time to push your perspective on the financial front.\n\n"+

                   "Health\n\n"+

                   "More Stressful workload will start the in this year and you will make a fast correction to get your health in line in order to deal with it. Health issue is not a problem because you " +
                   "will active, alert of excitement about you and it will simply vibrate wellness. If you are prone to health issues like diabetes and blood pressure. " +
                   "A kind of disorder in your digestive system might take place."),

           ("Love\n\n"+

                   "In this year the eclipse entered into march the relationship you counted could be disappointing or suffer this is key areas of concern " +
                   "may be birth announcements,wedding plans or extended family agreements,it does not mean you have to break up with your partner. people who have " +
                   "Zodiac Sign Libra  especially who born late september,may also encounter  unexpected news from family members  mean a new period in your life," +
                   " such as life together, a marriage or a baby. From september Libra's is set to be an exciting year for you in the love department and changes " +
                   "are about to be made.\n\n"+

                   "Career\n\n"+

                   "Libra natives are hardworking, ambitious, and love taking on a challenge especially if it has a positive effect on your workplace relationships and career. " +
                   "Some people would shy away from competition but not you. You get the opportunity to go up against someone else and improve yourself in the process. " +
                   "It is a time like no other in your life. Business partnerships could be challenged during the early spring. Building a solid firm foundation is " +
                   "possible now. This year gives you more opportunities to grow yourself.\n\n"+

                   "Money\n\n"+

                   "This year you have to be generous,but don't throw hard earned capital to the wind. Specially in february or march or in the early fall when you could " +
                   "have in lowering,it seems attract opportunities and money at every time. This is average year for your finance. You may earn money from multiple sources " +
                   "on this year, but expenditures will also be there so You should not start any new venture this year.\n\n"+

                   "Health\n\n"+

                   "In this year your health may decline. You may suffer some health problems like indigestion, headache, joint pains,body pains. A healthy body is greatest " +
                   "wealth to everyone so don't show a careless attitude towards your health,so you have take care about your health by taking good food and diet."),


           ("Love\n\n"+

                   "This year there will be a harmony in your love life. If you are single then  you have broken up with he or she may enter in your life again. " +
                   "If you are married then the time is favourable to you. Security and comfort in all your relationships is befit to enjoy this year. " +
                   "You may take important decision with your life partner.\n\n"+

                   "Career\n\n"+

                   "Students may get Success after putting in a lot of effort and hard work. You may also start a new project in the beginning of the year and as the year proceeds, " +
                   "you may come across many opportunities in your career, and this result in a promotions and good evaluations, greater productivity in your workplace. " +
                   "So work hard then only you may get good achievements in your career. Midsummer and middle fall are times especially not to push co-workers to do work " +
                   "or work authority figures.\n\n"+

                   "Money\n\n"+

                   "Early months of this you are set to be complicated,but nothing that you can't get over. This might process slowly. Patience is the key to earn money in this year. " +
                   "Be patient at your profession you can get best earnings. Your Brilliance,personal power,vision all plays a key role in your finance of this year.\n\n"+

                   "Health\n\n"+

                   "Your health is good in this year don't neglect your daily exercise and diet of your food, do exercise and take healthy food and drink water properly these thinks keeps you healthy," +
                   "be happy every time happy nature will be reflected in the state of your health."),

           ("Love\n\n"+

                   "This year will be good for your love life and you will experience closeness with your love partner. Your partner will understand you and reciprocate accordingly. " +
                   "Relationship between you and your life partner will grow. If you are single you want to propose some one you can expect a positive response.\n\n"+

                   "Career\n\n"+

                   "This year predicts great things for your professional life. You are a master of winning others with your energy. " +
                   "You are pretty busy with your work,and try to behave as calm and friendly as possible, and your efforts will be paid off in the future. Be patient and work hard you will achieve your goals.\n\n"+

                   "Money\n\n"+

                   "In this year higher learning,traveling are keywords that will be involved in how money comes to you and expands this year,be careful in " +
                   "investments and joint properties. You may gain befits from land and properties and be secure about your money.\n\n"+

                   "Health\n\n"+

                   "you may face some minor health issues like headache,body pains like that. Do care for your health take rest and take healthy food and do health checkups properly."),

           ("Love\n\n"+

                   "In this year starting months continuous struggle to balance love and family,afterwords good for love life partner and marriage. There will be ups and downs in your marital life. " +
                   "You should keep in mind that you need to give some time to your partner to understand you. It could lead to a long-term relationship that you have yearned for.\n\n"+

                   "Career\n\n"+

                   "Your best time is at the end of this year when energies are favourable for you to build your career. People who have been job searching will get a permanent solution. " +
                   "Transfers happens for employees. You will come across many new opportunities to progress in your life. People who are already working in multinational companies " +
                   "will also taste new success and many rewards  and foreign trips also on cards for it employees.\n\n"+

                   "Money\n\n"+

                   "This year might not be that successful and great for you that's why you have to me more careful so that you can easily challenge the financial issues easily. " +
                   "This year you have a lot of expenses this leads to stress. So don't invest money in any field. After september situations are in your control. From the september you can get opportunities to make more money.\n\n"+

                   "Health\n\n"+

                   "In this year you will get rid of diseases you have been suffering from long time. Shani will enter in your zodiac sign after january so you will enjoy your health." +
                   " In this year you have to do lot of work it will make you little bit tired, so you have to take proper food and rest without wasting free time."),

           ("Love\n\n"+

                   "In this Year you have to face some problems in your love,marriage and long-term relationships,due to this some moodiness,be extra careful from march to june it is not favourable for you." +
                   " Be patient and wait up to 30 June to 20 November is very good for your life as your love life will scale great heights this year.\n\n"+

                   "Career\n\n"+

                   "In this year some ups and downs in your life. A wise decision will face these uos and downs in your career. Tensions and other actors at the workplace will compel you to consider a change of job." +
                   " Your horoscope does not favor a partnership with the family. It's not a good time to start a new adventure or business. Be careful with your investments in business with family members.\n\n"+

                   "Money\n\n"+

                   "In this year your financial life will be normal in this year you will pay some special attention to the investment and expenditure of your wealth,because shani will" +
                   " entered in twelfth house it leads to increases expenditure. Some relaxation between 30 june and 20 november but be careful and don't take any risk related money.\n\n"+

                   "Health\n\n"+

                   "In this year you have to pay special attention to your health. Your health may disturbed in this year especially february and may." +
                   " So you have to take balanced and controlled diet and avoid fatty food. Do exercise  and do yoga it re-leaves your stress."),

           ("Love\n\n"+

                   "You have a great love life of this year. Your partner gives enough respect and love to you this will make your bond stronger. " +
                   "Lord shani will in 11th hose of Zodiac sign this leads your love life face some problems so you have to be careful. " +
                   "If your relationship is true, then these challenges will not effect your relationship ever.\n\n"+

                   "Career\n\n"+

                   "You will have great starting of the year and receives a lot of appreciation at your workplace it will continue up to january to march. " +
                   "In this time you have to take good decision it helps to go ahead, and you get increment in your income. " +
                   "Chances are very high to get permission in your work. In this year you will get deeper satisfaction according to the work.\n\n"+

                   "Money\n\n"+

                   "This year will brings you more opportunities to earn money so Do your best means put best efforts to see the best results. " +
                   "Make sure that you are not missing any opportunity because Lord Shani entering 11th house it gives long-term benefits," +
                   " so work hard it gives more money to you. You make serious financial plans but be more open to new ways.\n\n"+

                   "Health\n\n"+

                   "In this year you need to take care of your diet to stay fit and healthy. You also do not need to take a lot of stress as there is nothing serious. " +
                   "You will be strong mentally then you will find yourself satisfied and will get rid of long-term health issues. " +
                   "You will find changes of an emotional nature in you. You need to take care about bad weather otherwise you will get cold, fever, cough issues."
                   )
   };

    /**
     * Sign names shown as the heading and put first in the shared text. Entry i must name the sign
     * whose reading is matter[i] and whose drawable is chosen for pos == i further down.
     */
    public String[] maintext = {"Aries","Taurus","Gemini","Cancer","Leo","Virgo","Libra","Scorpio","Sagittarius",
                                "Capricorn","Aquarius","Pisces"};

    /**
     * Date range for each sign in the same order as maintext. It is shown under the heading only
     * and is not part of the shared text.
     */
    public String[] texts = {"Mar 21 – Apr 19","Apr 20 – May 20"," May 21 – Jun 20","Jun 21 – Jul 22"," Jul 23 – Aug 22",
                             "Aug 23 – Sep 22"," Sep 23 – Oct 22","Oct 23 – Nov 21"," Nov 22 – Dec 21","Dec 22 – Jan 19",
                             " Jan 20 – Feb 18","Feb 19 – Mar 20"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the AppCompat window and any saved state are set up
        // before the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, because those lookups
        // search this content view and return null without it.
        setContentView(R.layout.activity_display_signs);
        text = findViewById(R.id.text);
        textView1 = findViewById(R.id.textcustom);
        textView2 = findViewById(R.id.textcustom1);

        // Starts the Mobile Ads SDK with the app id stored in the AdMob_appID string resource,
        // before any ad is requested on this screen.
        MobileAds.initialize(this,getResources().getString(R.string.AdMob_appID));
        AdRequest adRequest = new AdRequest.Builder().build();

        // Shared preference getting----
        pref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        // Reads the sign index saved by the screen that opened this one. For example, a stored 4
        // gives matter[4], the Leo reading, maintext[4] "Leo", texts[4] with the Jul 23 – Aug 22
        // range, and the leo drawable chosen further down.
        pos = utils.sharedPreferenceReturning(this,"myval");
        text.setText(matter[pos]);
        // The body is read back from the view after setText, so a_main holds exactly the shown
        // string for the share message.
        a_main = text.getText().toString();
        textView1.setText(maintext[pos]);
        // The heading is kept the same way, so the shared message starts with the displayed sign
        // name.
        a_heading = textView1.getText().toString();
        textView2.setText(texts[pos]);

        // The image and both buttons are bound here. The buttons must be found before the
        // animation is started on them below, or startAnimation would be called on null.
        image = findViewById(R.id.image6);
        b1 = findViewById(R.id.buttonshare);
        b2 = findViewById(R.id.buttonexit);


       //  getting animation
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // Use custom animation interpolator to achieve the bounce effect
        MyBounceInterpolater interpolator = new MyBounceInterpolater(0.2, 20);
        // Replaces the interpolator defined in the bounce resource, so the animation's progress
        // follows MyBounceInterpolater. An amplitude of 0.2 makes the wobble die out early in the
        // run, and a frequency of 20 sets how many swings around the end position happen before it
        // settles.
        myAnim.setInterpolator(interpolator);

        // Start animating the buttons
       b1.startAnimation(myAnim);
       // Both buttons run the same Animation object, so they bounce in step. Any later change to
       // that object, such as a new interpolator or duration, affects both buttons at once.
       b2.startAnimation(myAnim);

        //admobads
        MobileAds.initialize(this,getResources().getString(R.string.AdMob_appID));
        // Requests a native ad through MyAdClass. It passes this activity, the ad unit id, the
        // container view R.id.smallbanner and the layout R.layout.native_medium_banner used to
        // render the ad. The container must exist in activity_display_signs for the ad to have
        // somewhere to go.
        MyAdClass adClass = new MyAdClass();
        adClass.nativeAdMobCalled(DisplaySigns.this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",R.id.smallbanner
               ,R.layout.native_medium_banner,false);


        scrollView = findViewById(R.id.scrollView);


        // Showing the image based on the zodiac signs
        if (pos == 0){
            // Picks the sign picture for pos, in the same order as maintext. There is no branch
            // for other values, but any such index has already thrown at matter[pos] above, so the
            // chain only ever sees 0–11.
            image.setImageResource(R.drawable.aries);
        }
        else if (pos == 1){
            image.setImageResource(R.drawable.tartus);
        }
        else if (pos == 2){
            image.setImageResource(R.drawable.gemini);
        }
        else if (pos == 3){
            image.setImageResource(R.drawable.cancer);
        }
        else if (pos == 4){
            image.setImageResource(R.drawable.leo);
        }
        else if (pos == 5){
            image.setImageResource(R.drawable.vigro);
        }
        else if (pos == 6){
            image.setImageResource(R.drawable.libra);
        }
        else if (pos == 7){
            image.setImageResource(R.drawable.scorpio);
        }
        else if (pos == 8){
            image.setImageResource(R.drawable.sagataries);
        }
        else if (pos == 9){
            image.setImageResource(R.drawable.capricon);
        }
        else if (pos == 10){
            image.setImageResource(R.drawable.aqaris);
        }
        else if (pos == 11){
            image.setImageResource(R.drawable.picese);
        }


        // buttons code

        b1.setOnClickListener(new View.OnClickListener() {
            // Share action: builds a plain-text ACTION_SEND intent from the heading and body
            // captured in onCreate.
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
                // The message is the sign name, a newline, then the full reading. For pos 4 it
                // starts "Leo\nLove\n\nThis year will not bring easy relationships."
                shareIntent.putExtra(Intent.EXTRA_TEXT, a_heading+"\n"+a_main);
                // Wrapping the intent in a chooser shows the app picker titled "Share text via"
                // every time, instead of going straight to a default app.
                startActivity(Intent.createChooser(shareIntent, "Share text via"));
            }
        });

       b2.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Exit button: opens the sign list in SignsActivity.
               Intent intent = new Intent(DisplaySigns.this,SignsActivity.class);
               startActivity(intent);
              // Finishing removes this screen from the back stack, so going back from the sign
              // list does not return to this reading.
              finish();
           }
       });


    }

    // Back button code
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then SignsActivity is started and this activity
        // finished. This gives the back key the same destination as the exit button.
        super.onBackPressed();
        startActivity(new Intent(this,SignsActivity.class));
        finish();
    }
}

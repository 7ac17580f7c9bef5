/*
 * Supplies a grid with cells that each pair a text label from the caller's array with a drawable
 * id from mThumbIds. getView reuses a recycled cell when the grid hands one back, inflates
 * R.layout.mobile only when it does not, and then rebinds both the label and the image on every
 * call. The constructor's labels array fixes the cell count, while getView, getItem and the image
 * lookup all index mThumbIds with the same position. The class also holds public int arrays of
 * drawable ids grouped by picture category, with lengths from 15 to 78.
 */
package com.quavirex.picturedictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter in which cell i shows the label labels[i] and the image mThumbIds[i]. The two
 * arrays are paired only by index, so their order must match.
 */
public class ImageAdapter extends BaseAdapter {

    /**
     * Kept for the adapter's whole lifetime and read only in getView, to fetch the LayoutInflater
     * system service.
     */
    private Context context;
    /**
     * This is the caller's array itself, not a copy. Its length sets getCount, and entry i becomes
     * the text of cell i. The reference is final but the contents are not, so if an entry changes
     * later, the new text shows the next time that cell is rebound.
     */
    private final String[] labels;

    /**
     * Neither argument is checked. A null labels fails with NullPointerException at the first
     * getCount call. A null context fails only when getView has to inflate a new cell.
     */
    public ImageAdapter(Context context, String[] labels) {
        this.context = context;
        this.labels = labels;
    }


    /**
     * The grid calls this for each position it needs to draw, from 0 to getCount() - 1, and places
     * the returned view itself.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Holds whichever cell gets bound below: the recycled convertView or a newly inflated
        // layout.
        View gridView;

        // convertView is null when the grid has no scrolled-off cell to hand back. Inflating only
        // in that case keeps the number of inflated cells close to the number visible, instead of
        // one per call.
        if (convertView == null) {

            // The inflate call below passes a null root, so the new view is not attached to
            // parent, as an adapter's returned view must be, because the grid adds it itself. A
            // side effect is that layout_ attributes on the root of R.layout.mobile are not
            // resolved against parent.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // get layout from mobile.xml
            gridView = inflater.inflate(R.layout.mobile, null);

        } else {
            // A recycled cell still shows the label and image of the position it last displayed,
            // so both must be set again below, never skipped.
            gridView = convertView;
        }

        // set value into textview
        TextView textView = (TextView) gridView
                .findViewById(R.id.grid_item_label);
        // Label and image come from the same position, so cell 3 shows labels[3] beside
        // mThumbIds[3], which is R.drawable.food. If R.layout.mobile had no view with this id,
        // findViewById would return null and this line would throw NullPointerException.
        textView.setText(labels[position]);

        // set image for this position
        ImageView imageView = (ImageView) gridView
                .findViewById(R.id.grid_item_image);

        // This uses the same position as the label. getCount follows labels, so labels
        // may hold at most 17 entries, the length of mThumbIds. Position 17 would throw
        // ArrayIndexOutOfBoundsException here.
        imageView.setImageResource(mThumbIds[position]);

        // The same object is returned whether it was recycled or new, and the grid may later pass
        // it back as convertView for a different position.
        return gridView;
    }

    /**
     * An empty labels array gives a grid with no cells, so getView is never called. With 10
     * labels, only mThumbIds[0] through mThumbIds[9] are ever shown.
     */
    public int getCount() {
        return labels.length;
    }

    /**
     * Returns the boxed drawable id at position, not the label, so a caller who wants the text
     * must read labels itself. The 17-entry bound applies here too, and getItem(17) throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object getItem(int position) {
        return mThumbIds[position];
    }

    /**
     * Every position reports id 0, so the id passed to item click listeners cannot tell cells
     * apart; callers must use the position argument instead.
     */
    public long getItemId(int position) {
        return 0;
    }

    /**
     * One cover picture per grid cell, in display order: index 0 is R.drawable.fruit and index 16
     * is R.drawable.rainbow. The elements are boxed Integer, so getItem returns one as an Object
     * as it stands, setImageResource unboxes it, and a null entry would throw
     * NullPointerException. Some ids also appear in the category arrays below, for example
     * R.drawable.violin is both mThumbIds[15] and mMusicalIds[0], so replacing that drawable
     * changes both places.
     */
    public Integer[] mThumbIds = {
            R.drawable.fruit,
            R.drawable.vegetables,
            R.drawable.flowers,
            R.drawable.food,
            R.drawable.colors,
            R.drawable.vehicles,
            R.drawable.wild_animals,
            R.drawable.pic_birds,
            R.drawable.pic_insects,
            R.drawable.pic_shapes,
            R.drawable.pic_home,
            R.drawable.pic_water_animals,
            R.drawable.dog,
            R.drawable.macadamia,
            R.drawable.athletics,
            R.drawable.violin,
            R.drawable.rainbow
    };

    /**
     * 26 ids in alphabetical order, from R.drawable.apple to R.drawable.watermelon. The brackets
     * after the name declare the same int[] type as the other style, and like every array here,
     * this one is public and non-final, so any code holding the adapter can reassign or edit it.
     */
    public int mFruitsIds[] = {
            R.drawable.apple,R.drawable.apricot,R.drawable.avocado,R.drawable.banana,
            R.drawable.blackberry,   R.drawable.blueberry,    R.drawable.cherry,        R.drawable.cranberry,
            R.drawable.dragonfruit,  R.drawable.fig,          R.drawable.grapefruit,    R.drawable.grapes,
            R.drawable.guava,        R.drawable.jackfruit,    R.drawable.kiwi,          R.drawable.lemon,
            R.drawable.mango,        R.drawable.muskmelon,    R.drawable.orange,        R.drawable.papaya,
            R.drawable.pear,         R.drawable.pineapple,    R.drawable.plum,          R.drawable.pomegranate,
            R.drawable.strawberry,   R.drawable.watermelon
    };

    /**
     * 24 ids, from R.drawable.amla to R.drawable.wheatgrass.
     */
    public int mVegetablesIds[] ={
            R.drawable.amla,R.drawable.alfalfa,R.drawable.artichoke,R.drawable.asparagus,R.drawable.bittergourd,
            R.drawable.brocolli,R.drawable.cabbage,R.drawable.carrots,R.drawable.celery,R.drawable.corriander,R.drawable.cucumber,
            R.drawable.fennel,R.drawable.frenchbeans,R.drawable.garlic,R.drawable.ginger,R.drawable.lime,R.drawable.mint,
            R.drawable.onion,R.drawable.parsnip,R.drawable.pepper,R.drawable.spinach,R.drawable.tomato,
            R.drawable.watercress,R.drawable.wheatgrass
    };

    /**
     * 30 ids, from R.drawable.rose to R.drawable.zinnia.
     */
    public int mFlowersIds[]={
            R.drawable.rose, R.drawable.lily,      R.drawable.lotus,     R.drawable.sunflower, R.drawable.marigold,
            R.drawable.jasmine, R.drawable.poppy,     R.drawable.hibiscus,  R.drawable.iris,
            R.drawable.daisy,   R.drawable.tulip,     R.drawable.dahlia,    R.drawable.bluebell,
            R.drawable.lavender,R.drawable.lilac,     R.drawable.carnation, R.drawable.magnolia,
            R.drawable.pansy,R.drawable.aster,        R.drawable.daffodil,  R.drawable.paradise,
            R.drawable.buttercup,  R.drawable.calendula,    R.drawable.campanula,
            R.drawable.clover,R.drawable.orchid,      R.drawable.canna,
            R.drawable.gerbera, R.drawable.glory,     R.drawable.zinnia
    };

    /**
     * 78 ids, the longest of the arrays. It includes R.drawable.food, R.drawable.fruit and
     * R.drawable.vegetables, the same resources as three of the cover pictures in mThumbIds, and
     * R.drawable.walnuts, which mNutsIds also lists.
     */
    public int mFoodsIds[] = {
            R.drawable.bagel, R.drawable.baker, R.drawable.batter, R.drawable.birthdaycake, R.drawable.bread,R.drawable.breakfast,
            R.drawable.bun, R.drawable.butter, R.drawable.cake, R.drawable.candy, R.drawable.cheese,R.drawable.chef,R.drawable.chocolate,
            R.drawable.chopsticks,R.drawable.coffee,R.drawable.cookie,R.drawable.cornucopia,R.drawable.cottoncandy,R.drawable.cream,
            R.drawable.cuisine,R.drawable.cupcake,R.drawable.dessert,R.drawable.diet,R.drawable.dinner,R.drawable.doughnut,R.drawable.drink,
            R.drawable.egg,R.drawable.flour,R.drawable.food,R.drawable.fruit,R.drawable.gingerbread,R.drawable.ham,R.drawable.hamburger,
            R.drawable.honey,R.drawable.hotdog,R.drawable.ice,R.drawable.icecream,R.drawable.icetea,R.drawable.jam,R.drawable.jellybean,
            R.drawable.lemonade,R.drawable.licorice,R.drawable.lollipop,R.drawable.lunch,R.drawable.macaroni,R.drawable.meal,R.drawable.meat,
            R.drawable.milk,R.drawable.muffin,R.drawable.noodles, R.drawable.walnuts, R.drawable.oats,R.drawable.oil,
            R.drawable.omelet,R.drawable.orangejuice,R.drawable.pasta,R.drawable.popcorn,R.drawable.pickle,R.drawable.pie,
            R.drawable.pizza,R.drawable.popsicle,R.drawable.pretzel,R.drawable.rice,R.drawable.roll,R.drawable.salad,
            R.drawable.salami,R.drawable.salt,R.drawable.sandwich,R.drawable.sausage,R.drawable.soup,R.drawable.steak,R.drawable.sugar,
            R.drawable.taco,R.drawable.vegetables,R.drawable.vinegar,R.drawable.water,R.drawable.yogurt,R.drawable.yolk
    };

    /**
     * 60 ids. R.drawable.apricotc, lavenderc, orangec, orchidc and plumc are separate resources
     * from R.drawable.apricot, lavender, orange, orchid and plum in the fruit and flower arrays,
     * so swapping one name for the other changes the picture shown.
     */
    public int mColorsIds[] = {
            R.drawable.apricotc,R.drawable.aquamarine,R.drawable.bittersweet,R.drawable.black,R.drawable.blue,
            R.drawable.bluegreen,R.drawable.blueviolet,R.drawable.brickred,R.drawable.brown,
            R.drawable.burntorange,R.drawable.cadetblue,R.drawable.carnationpink,R.drawable.cerulean,
            R.drawable.cornflowerblue,R.drawable.cyan,R.drawable.dandelion, R.drawable.emerald,R.drawable.forestgreen,
            R.drawable.fushcia, R.drawable.goldenrod, R.drawable.green,R.drawable.greenyellow,R.drawable.grey,
            R.drawable.junglegreen, R.drawable.lavenderc,R.drawable.limegreen,R.drawable.magenta,
            R.drawable.mahogany,R.drawable.maroon,R.drawable.melon,R.drawable.midnightblue,R.drawable.mulberry,
            R.drawable.navyblue,R.drawable.olivegreen,R.drawable.orangec,R.drawable.orchidc,R.drawable.peach,R.drawable.periwinkle
            ,R.drawable.pinegreen,R.drawable.plumc,R.drawable.purple,R.drawable.rawsienna,R.drawable.red,R.drawable.redorange,
            R.drawable.redviolet,R.drawable.royalblue, R.drawable.royalpurple,R.drawable.salmon, R.drawable.seagreen,
            R.drawable.sepia,R.drawable.skyblue,R.drawable.springgreen, R.drawable.tan, R.drawable.tealblue,R.drawable.thistle,
            R.drawable.turquoise,R.drawable.violet,R.drawable.white, R.drawable.yellow, R.drawable.yellowgreen
    };

    /**
     * 39 ids, from R.drawable.aeroplane to R.drawable.yacht.
     */
    public int mVehiclesIds[]= {
            R.drawable.aeroplane, R.drawable.helicopter, R.drawable.hotairballoon, R.drawable.spaceship, R.drawable.train, R.drawable.bus, R.drawable.decker, R.drawable.van,
            R.drawable.car, R.drawable.taxi, R.drawable.ambulance, R.drawable.truck, R.drawable.tractor,R.drawable.fire,R.drawable.motorcycle,R.drawable.scooter,
            R.drawable.bicycle,R.drawable.ship,R.drawable.boat,R.drawable.rickshaw,R.drawable.tanker,R.drawable.dumper,R.drawable.blimp,R.drawable.bulldozer,
            R.drawable.camper,R.drawable.canoe,R.drawable.caravel,R.drawable.cart,R.drawable.wagon,R.drawable.jet,R.drawable.kayak,R.drawable.limousine,
            R.drawable.rocket,R.drawable.submarine,R.drawable.tugboat,R.drawable.unicycle,R.drawable.wheel,R.drawable.wheelchair,R.drawable.yacht
    };

    /**
     * 30 ids. R.drawable.yak and R.drawable.camel also appear in mPetIds, so both arrays show the
     * same pictures for them.
     */
    public int mWildIds[]={
            R.drawable.elephant, R.drawable.lion, R.drawable.tiger, R.drawable.chimp,
            R.drawable.kangaroo, R.drawable.camel, R.drawable.giraffee, R.drawable.gorilla,
            R.drawable.bear,R.drawable.cheetah,R.drawable.deer,R.drawable.rhino,
            R.drawable.monkey, R.drawable.polar, R.drawable.leopard, R.drawable.reindeer,
            R.drawable.antelope, R.drawable.hyena, R.drawable.wolf, R.drawable.fox,
            R.drawable.panda, R.drawable.impala, R.drawable.baboon, R.drawable.wallaby,
            R.drawable.jaguar,R.drawable.jackal,R.drawable.puma,R.drawable.blackpanther,
            R.drawable.yak,R.drawable.zebra
    };

    /**
     * 30 ids. R.drawable.parrot, pigeon and turkey are shared with mPetIds.
     */
    public int mBirdsIds[] ={
            R.drawable.eagle,R.drawable.vulture,R.drawable.hawk,R.drawable.falcon,R.drawable.parrot,
            R.drawable.toucan,R.drawable.macaw,R.drawable.cockatoo,R.drawable.flamingo,R.drawable.pelican,
            R.drawable.stork,R.drawable.hummingbird,R.drawable.pigeon,R.drawable.ostrich,R.drawable.peacock,
            R.drawable.sparrow,R.drawable.penguin,R.drawable.kingfisher,R.drawable.kite,R.drawable.quail,
            R.drawable.pheasant,R.drawable.turkey,R.drawable.emu,R.drawable.dove,R.drawable.crow,R.drawable.mynah,
            R.drawable.weaverbird,R.drawable.robin,R.drawable.tailorbird,R.drawable.cuckoo
    };

    /**
     * 28 ids. R.drawable.goldfish is shared with mPetIds, and R.drawable.salmonfish is a separate
     * resource from R.drawable.salmon in mColorsIds.
     */
    public int mWaterIds[] = {
            R.drawable.crocodile, R.drawable.alligator,R.drawable.turtle, R.drawable.hippo,R.drawable.frog, R.drawable.crab,
            R.drawable.lobster, R.drawable.prawn, R.drawable.walrus, R.drawable.seal, R.drawable.octopus,R.drawable.oyster,R.drawable.snail,
            R.drawable.otter,R.drawable.starfish,R.drawable.whale,R.drawable.piranha,R.drawable.seahorse,R.drawable.squids,
            R.drawable.shark,R.drawable.dolphin,R.drawable.rayfish,R.drawable.butterflyfish,
            R.drawable.eel,R.drawable.goldfish,R.drawable.salmonfish,R.drawable.tuna,R.drawable.tarponfish
    };

    /**
     * 28 ids, several of them reused from the wild, bird and water arrays. R.drawable.dog here is
     * the same resource as mThumbIds[12].
     */
    public int mPetIds[] = {
            R.drawable.cow, R.drawable.buffalo, R.drawable.cat, R.drawable.dog,
            R.drawable.goat, R.drawable.donkey,R.drawable.horse,R.drawable.pig,R.drawable.sheep,
            R.drawable.rat,R.drawable.rabbit,R.drawable.squirrel,R.drawable.pony,R.drawable.mule,
            R.drawable.yak,R.drawable.camel,R.drawable.bull,R.drawable.ox,R.drawable.hamster,
            R.drawable.hen,R.drawable.rooster,R.drawable.turkey,R.drawable.duck,R.drawable.guineafowl,
            R.drawable.pigeon,R.drawable.goose,R.drawable.parrot,R.drawable.goldfish
    };

    /**
     * 22 ids. The comma after R.drawable.wasp is legal in a Java array initializer and adds no
     * element. R.drawable.cricket here is a different resource from R.drawable.cricketg in
     * mGamesIds.
     */
    public int mInsectsIds[] ={
            R.drawable.butterfly,R.drawable.cockroach,R.drawable.grasshopper,R.drawable.moth,
            R.drawable.housefly,R.drawable.mosquito,R.drawable.honeybee,R.drawable.ladybug,
            R.drawable.prayingmantis,R.drawable.locust,R.drawable.ant,R.drawable.gypsymoth,
            R.drawable.dragonfly,R.drawable.bug,R.drawable.stagbeetle,R.drawable.unicornbeetle,
            R.drawable.weevil,R.drawable.termite,R.drawable.cricket,R.drawable.tigerbeetle,
            R.drawable.scarabbeetle,R.drawable.wasp,
    };

    /**
     * 15 ids, the shortest of the arrays.
     */
    public int mShapesIds[] ={
            R.drawable.triangle, R.drawable.square,R.drawable.rectangle, R.drawable.circle, R.drawable.cylinder,
            R.drawable.cone, R.drawable.oval, R.drawable.sphere, R.drawable.zigzag, R.drawable.star,R.drawable.cuboid,
            R.drawable.diamond,R.drawable.crescent,R.drawable.hexagon,R.drawable.pentagon
    };

    /**
     * 27 ids. R.drawable.macadamia is the same resource as mThumbIds[13], and R.drawable.walnuts
     * also appears in mFoodsIds.
     */
    public int mNutsIds[] ={
            R.drawable.almonds,R.drawable.pistachio,R.drawable.hazelnuts,R.drawable.walnuts,R.drawable.coconut,
            R.drawable.peanuts,R.drawable.cashews,R.drawable.macadamia,R.drawable.chestnuts,R.drawable.candlenuts,
            R.drawable.pecannuts,R.drawable.mongongo,R.drawable.pinenuts,R.drawable.brazilnuts,R.drawable.poppyseeds,R.drawable.sesameseeds,
            R.drawable.sunflowerseeds,R.drawable.pumpkinseeds,R.drawable.prunes,R.drawable.driedapples,R.drawable.driedbanana,
            R.drawable.driedmango,R.drawable.driedapricots,R.drawable.driednectarines,R.drawable.raisins,R.drawable.dates,R.drawable.driedfig
    };

    /**
     * 30 ids, from R.drawable.bedroom to R.drawable.washingmachine.
     */
    public int mHomeIds[]={
            R.drawable.bedroom, R.drawable.mattress, R.drawable.zigzag, R.drawable.quilt,R.drawable.bedsheet, R.drawable.wardrobe, R.drawable.dressingtable, R.drawable.stool,
            R.drawable.chair, R.drawable.sofaset, R.drawable.fan, R.drawable.airconditioner,R.drawable.aircooler, R.drawable.roomheater, R.drawable.dinningtable, R.drawable.sideboard,
            R.drawable.lamp, R.drawable.television,R.drawable.hometheater,R.drawable.electriciron,R.drawable.photoframe,R.drawable.bookshelf,R.drawable.mat,R.drawable.doormat,
            R.drawable.vase,R.drawable.curtain,R.drawable.clock,R.drawable.telephone,R.drawable.computertable,R.drawable.washingmachine
    };

    /**
     * 30 ids. R.drawable.athletics is the same resource as mThumbIds[14].
     */
    public int mGamesIds[]={
            R.drawable.football,R.drawable.cricketg,R.drawable.rugby,R.drawable.baseball,
            R.drawable.tennis,R.drawable.tabletennis,R.drawable.batminton,R.drawable.basketball,R.drawable.volleyball,
            R.drawable.chess,R.drawable.tugofwar,R.drawable.bowling,R.drawable.golf,R.drawable.hockey,
            R.drawable.boxing,R.drawable.karate,R.drawable.billiards,R.drawable.wrestling,
            R.drawable.squash,R.drawable.cycling,R.drawable.athletics,R.drawable.swimming,
            R.drawable.archery,R.drawable.equestrian,R.drawable.gymnastics,R.drawable.shooting,
            R.drawable.rowing,R.drawable.waterpolo,R.drawable.weightlifting,R.drawable.waterskiing
    };

    /**
     * 62 ids. ImageAdapter16.mThumbIds holds the same ids in the same order, so an edit here has
     * to be repeated there to keep them matching. R.drawable.rainbow is also mThumbIds[16] in this
     * class.
     */
    public int mOthersIds[]={
            R.drawable.accident,R.drawable.acron,R.drawable.alarmclock,R.drawable.bandage,R.drawable.bank,R.drawable.barn,
            R.drawable.classroom,R.drawable.dentist,R.drawable.desert,R.drawable.dream,R.drawable.entrance,R.drawable.escalator,
            R.drawable.evening,R.drawable.fairy,R.drawable.fireplace,R.drawable.genie,R.drawable.globe,R.drawable.glove,
            R.drawable.heavy,R.drawable.holiday,R.drawable.hungry,R.drawable.iceskates,R.drawable.island,R.drawable.jacket,
            R.drawable.jigsaw,R.drawable.jungle,R.drawable.keyboard,R.drawable.kick,R.drawable.kitchen,R.drawable.library,
            R.drawable.lift,R.drawable.listen,R.drawable.magazine,R.drawable.magic,R.drawable.math,R.drawable.newsstand,
            R.drawable.noon,R.drawable.note,R.drawable.old,R.drawable.oven,R.drawable.pants,R.drawable.picnic,R.drawable.playground,
            R.drawable.quarrel,R.drawable.question,R.drawable.rainbow,R.drawable.rope,R.drawable.ruler,R.drawable.sandbox,R.drawable.shadow,R.drawable.shapes,R.drawable.thirsty,R.drawable.ugly,
            R.drawable.under,R.drawable.uniform,R.drawable.videogame,R.drawable.wallet,R.drawable.weigh,R.drawable.xray,R.drawable.yawn,
            R.drawable.young,R.drawable.zoo
    };

    /**
     * 26 ids, from R.drawable.violin to R.drawable.xylophone.
     */
    public int mMusicalIds[]={
            R.drawable.violin,R.drawable.guitar,R.drawable.piano,R.drawable.saxophone,
            R.drawable.frenchhorn,R.drawable.trumpet,R.drawable.flute,R.drawable.handdrum,
            R.drawable.bassdrum,R.drawable.tabla,R.drawable.drum,R.drawable.harmonium,
            R.drawable.mouthorgan,R.drawable.harp,R.drawable.accordian,R.drawable.banjo,
            R.drawable.bagpipe,R.drawable.viola,R.drawable.clarinet,R.drawable.maracas,
            R.drawable.mandolin,R.drawable.flugelhorn,R.drawable.tambourine,R.drawable.bell,R.drawable.whistle,R.drawable.xylophone
    };

}

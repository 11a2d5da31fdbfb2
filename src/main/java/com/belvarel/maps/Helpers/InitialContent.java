/*
 * Builds a fixed first page of catalog entries in memory, using the same PaginatedResponse and
 * ListItem.Addon types that Api.getAddons returns. init creates a response, sets its total and
 * page, and appends sixteen Addon objects in the order written, each given only an id, a title and
 * a description. No network or disk is touched and nothing is cached, so every call yields a new
 * response whose list callers may change freely.
 */
package com.belvarel.maps.Helpers;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.util.ArrayList;

/**
 * Holds no fields, so the single static method shares nothing between calls and needs no instance.
 */
public class InitialContent {

    /**
     * Declared with the raw PaginatedResponse type, so the compiler does not check the element
     * type of data for callers; the code below only ever puts ListItem.Addon objects into it.
     */
    public static PaginatedResponse init() {
        // A new response is made on each call rather than kept in a static field.
        PaginatedResponse paginated_response = new PaginatedResponse();
        // Sixteen equals the number of add calls below, so total and data.size() agree only while
        // the two are kept in step when entries change.
        paginated_response.total = 16;
        // Page index 0; nothing in this method reads it back.
        paginated_response.current_page = 0;

        // The list belongs to this response alone, so edits a caller makes to it never reach the
        // next result of init.
        paginated_response.data = new ArrayList<ListItem.Addon>();

        // One local variable is reused, but a new Addon is created before each entry; the list
        // stores references, so refilling one object would leave all sixteen slots showing the
        // last entry's values.
        ListItem.Addon addon = new ListItem.Addon();
        // Ids are written as given and are neither sequential nor sorted, the list opening with
        // 957, 640, 2410, so list position rather than id gives the order.
        addon.id = 957;
        // Titles are stored as written; nothing in init trims, formats or checks them, and a
        // duplicate title or id would be added just the same.
        addon.title = "Oblivion Sky Base Map For Minecraft PE 0.13.0";
        // Long texts are literals joined with +, which the compiler folds into one constant; the
        // pieces are joined with no separator, so the spaces between sentences come from inside
        // the literals.
        addon.description = "This map is a Android version of oblivion sky base….i actually really want to download this map but could not find one and have no choice bit to build it my self by the way this map is not exact the same as the actual oblivion sky base in the movie… Thank you for your attention to my website in last time, please continue follow and favor to have most wonderful moments. " +
                "Screenshots:  " +
                "Oblivion-Sky-BaseOblivion-Sky-BaseOblivion-Sky-BaseAuthor: BlockSmith42 " +
                "Download:";
        // First entry, at index 0; data.size() is now 1.
        paginated_response.data.add(addon);

        // Each block from here on repeats the same steps: a new object, the three assignments,
        // then add.
        addon = new ListItem.Addon();
        // The order of the three assignments has no effect, since nothing reads the fields until
        // the response is returned.
        addon.id = 640;
        addon.title = "LKTexturePacks (v4.3) Map For Minecraft PE 0.14.0";
        addon.description = "Welcome to LKTexturePacks (v4.3) Map, this map was created by an author with many years experience in the World Map MCPE. He has a lot of well-known projects … After a period of rest, he was back by providing maps for players. " +
                "On this map: All the information have been introduced in the author guidelines inside map. He has a requirement that: " +
                "As you enjoy this map, create a video and send it to him, if he would find useful add it to the infomation. " +
                "Have fun ! " +
                "Screenshots: " +
                " LKTexturePacksLKTexturePacksAuthor:  MapForge9 " +
                "Download:";
        // Second entry, index 1; size 2.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 2410;
        addon.title = "Camouflage Block Mod for Minecraft PE 0.10.5";
        // Numbers inside the text, such as the ones in parentheses, are plain characters; nothing
        // parses them or ties them to the id field.
        addon.description = "Camouflage Block Mod is created by craftdev101 which is one of the great mods of craftdev101.This mod is about camouflage block.It adds a new tool and a new block to the game.This tool will help you so much and you will surprise about it.This tool can turn one block into another.For example, you are building a block but you are not satisfied with it.You must destroy it building it again.With this mod, you just shift a block which like the block you build.And you will change structure inside the first block.You just take a camouflage block on the ground and then tap on it with a block of your choice." +
                " Camouflage BlockCamouflage BlockBlock ID & Crafting Recipe: " +
                "Camouflage Block (250) – 8 wood + 1 bonemeal " +
                "Author:craftdev101 " +
                "Download: ";
        // Third entry, index 2; size 3.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 3044;
        addon.title = "Christmas Chests Mod";
        // The text holds non-ASCII characters such as ’, so the source file's encoding must match
        // the one the compiler reads it with for them to come through unchanged.
        addon.description = "The Christmas Chest mod adds a chest to the game which look similar to a Christmas present which is wrapped with red paper and a yellow ribbon. It’s based on theAPI and as a result function much similar to that mod.In the upcoming future there will be an update for the mod which will cause the chest to generate some gifts every four minutes. " +
                "Creator: ,How to get the Christmas chest? " +
                "The chest can be obtained through the creative inventory and by crafting it in survival mode. " +
                "Christmas Chest (250) – 6 red wool + 2 cobblestones + 1 chest " +
                "Place down the chest on the ground and then tap on it as an ordinary chest to open it. A slightly different graphical user interface will appear from where you can place and take things from the chest. " +
                "And as mentioned, in an upcoming update it will be possible to obtain randomly generated gifts in the Christmas chest every four minutes.Install Guide " +
                "Use a file manager app (e.g. ) to export the downloaded zip file. " +
                "Start BlockLauncher and use it toand after that to .";
        // Fourth entry, index 3; size 4.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 2480;
        addon.title = "Master Launcher Mod for Minecraft PE 0.12.1";
        // Spans thirteen literals; the whole expression is still one compile-time constant, so no
        // joining work runs when init is called.
        addon.description = "Master Launcher Mod is one of great mods which was created by Martin.Like the name of the mob, author gives you one tool that has a lot of changes and new features.You can control everything in the game that is very easy.For example you can change game mode, changes in weather day and night play.You can also customize many mod and external mod options, as well as instantly check your mod compatibility before you encounter any problems. I think it would be great if you can setup your own way options. " +
                "Features: " +
                "Set game settings before entering game " +
                "Import maps, skins, addons, textures, mods " +
                "Switch between day/night, survival/creative " +
                "Change the weather " +
                "Set experience level (0-2000), enchantment level " +
                "Fly, invincible, sprint, teleportation " +
                "Switch between big/small GUI " +
                "Spawn items, mobs " +
                "Screenshots " +
                "Master LauncherMaster LauncherMaster LauncherMaster LauncherMaster LauncherMaster LauncherAuthor:Martin " +
                "Download:";
        // Fifth entry, index 4; size 5 of the 16 set in total.
        paginated_response.data.add(addon);

        // Ids keep no order: 402 here follows 2480 in the entry before.
        addon = new ListItem.Addon();
        addon.id = 402;
        addon.title = "Map Deep Academy's";
        // A single literal with no concatenation, unlike most of the other descriptions.
        addon.description = "The map is made for one part of the Academy's Deep game, which has a very small scale.. It looks very fascinating and vpechatlyayusche:D Definitely admire the work and efforts of the author of the cards, even if you've never heard about the game Deep Academy's:P";
        // Sixth entry, index 5; size 6.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 2231;
        addon.title = "Fireworks Mod for Minecraft PE 0.10.5";
        // Fourteen literals joined end to end; the item names and counts in the recipe lines are
        // text only.
        addon.description = "Fireworks Mod is a big and beautiful mod which was made by Oliver.This mod is about Fireworks in Minecraft PE.Before I introduced some mod which is about Fireworks and this mod is also interesting.This mod provides you some new firework items.Such as Firework x10, Firework x20, Firework Defective.Its features are shot some fireworks up in the air.The effects are so cool with pixelated squares appear in the sky as well as some sparkling sound." +
                " FireworksIngredients " +
                "Item IDs & Crafting Recipes " +
                "Firework Star (504) – 3 Exploding Packages + 5 Gunpowders + 1 Firework Bomb " +
                "Exploding Package (505) – 1 Ink Sac + 8 Firework Bombs " +
                "Firework Bomb (506) – 2 Ink Sacs + 1 TNT " +
                "Item IDs & Crafting Recipes " +
                "Firework x10 (500) – 1 Paper + 1 Gunpowder " +
                "Firework x20 (501) – 1 Firework Star + 1 Paper + 3 Gunpowders " +
                "Firework x30 (502) – 1 Firework Star + 1 Paper + 5 Gunpowders " +
                "Firework x40 (503) – 1 Firework Star + 1 Paper + 7 Gunpowders " +
                "Firework Defective (460)  – 1 TNT + 1 Paper + 1 Gunpowder " +
                "Author:Oliver " +
                "Download";
        // Seventh entry, index 6; size 7.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 2275;
        addon.title = "Evil Steve Mod for Minecraft PE 0.10.5";
        // Uses ’ as its apostrophe, another non-ASCII character that depends on the source
        // encoding noted above.
        addon.description = "Evil Steve Mod is a special mod which was created by RedPixelMods.This mod is about the character in Minecraft PE.It adds a new character to the game.It is Evil Steve.The character has become an icon for the game with dark blue pants and turquoise t-shirt.Like this name of a character, Steve is an evil.To have Steve, you must spawn he by eggs which you must craft.You must fight and beat him to have new items.After you beat him, you will have  a sword called Evil Steve’s Death Hopper.It used to craft epic sword called The Mob Slayer." +
                " Evil SteveItem IDs and crafting recipes: " +
                "Evil Steve Spawn Egg – 490. Craft with: 1 egg, 1 emerald " +
                "Evil Steve’s Death Hopper – 424 " +
                "The Mob Slayer – 422. Craft with: 1 Evil Steve’s Death Hopper, 1 diamond sword, 1 diamond, 1 iron sword, 1 iron ingot, 1 stone sword, 1 gold ingot, 1 golden sword " +
                "Author:RedPixelMods " +
                "Download ";
        // Eighth entry, index 7; size 8, half of the total.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 54;
        addon.title = "State of Democratia";
        // Another single literal; id 54 is the smallest in the list, yet this entry sits ninth.
        addon.description = "This map of cities one of the largest and most detailed in the history of Minecraft PE.The first city — Democratia incredibly colorful! Every building, whether it is a residential house or office in unique. What can I say, on the streets, even in addition to beautiful lights and road signs are!The second city on the map for your study HolloWoodenPlank. You can reach it by finding a long red bridge. He will bring you to the destination. In this city there are various areas and buildings: hospitals, libraries, residential houses and residential complexes.";
        // Ninth entry, index 8; size 9.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 1802;
        addon.title = "Ben 10 Mod for Minecraft PE 0.14.0";
        // The digits listed in parentheses here are part of the text and are unrelated to the id
        // 1802 set above.
        addon.description = "With this Ben 10 Mod, you will have more new aliens.It is an upgrade version of Ben 10.It was made by ZXcraft.It is about transfigured forms of ben and the same monsters in the same comic.Besides that, this mod adds more new items and monster such as Swampfire, Echo, Alien X ,chromastone, Gray matter, Brainstorm You can get it by using IDs(500,600,601,602,603,604,605)" +
                " Ben 10Ben 10Ben 10Ben 10Ben 10Ben 10Author:ZXcraft " +
                "Download";
        // Tenth entry, index 9; size 10.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 376;
        addon.title = "Map ActivatedDoor [Redstone]";
        // The literals hold no \n, so what reads as separate lines becomes one run of text divided
        // only by each literal's trailing space.
        addon.description = "Map ActivatedDoor consists of 5 levels. Each of them had something to do with levers, pressure plates, buttons, etc. " +
                "For the game, you must have installed PocketPower for MCPE 0.12.1 Andriod/iOS " +
                "In each room, you will have to wait for the problem to be solved with the help of a lever, pressure plate etc and go to a new level. " +
                "Rules: " +
                "Do not break blocks " +
                "Play on peaceful " +
                "Make sure that the addon PocketPower installed on your computer.";
        // Eleventh entry, index 10; size 11.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 1817;
        addon.title = "Realm Manager Mod for Minecraft PE";
        // Ends on a literal with no trailing space, which affects nothing because it is the last
        // piece.
        addon.description = "With Realm Manager Mod, you will have some new features which added to the game.This mod was created by TopMaps5.In  Realm Manager Mod you can control your kingdom in a simple way, in addition to the kingdoms, you can apply this mod in your survival.You can manage this mod by using commands.All commands, I will provides you in below pictures." +
                " Realm ManagerRealm ManagerRealm ManagerRealm ManagerAuthor:TopMaps5 " +
                "Download Realm Manager Mod for Minecraft PE";
        // Twelfth entry, index 11; size 12.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 3272;
        // This title has no version suffix; titles are stored as written and nothing here formats
        // them.
        addon.title = "Tree Capitator PE";
        addon.description = "This is likely the most lightweight realistic tree cut down mod out there at the moment as it uses just a few lines of code to execute what previously have seemed a difficult task.Cutting down trees in Minecraft isn’t currently realistic as chunks of wood are left to float in the air as if gravity didn’t exist. " +
                "With this mod you will experience a more realistic way of cutting down trees. By breaking a tree’s wood block any wood above the one being destroyed will also be destroyed. " +
                "Creator:  Cutting down a tree Trees can be cut down using any kind of axe. In this case we used the most effecient axe, a diamond axe.Breaking the bottom tree chunk of the tree results in the entire tree being destroyed. The only things left to float are the leaves, but they will automatically disappear as they got no wood closeby to keep them growing.";
        // Thirteenth entry, index 12; size 13.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 2856;
        addon.title = "Ultra Hardcore Mobs Add-on";
        // The longest description, twenty literals; the folder paths in it are characters only,
        // and nothing in init touches the file system.
        addon.description = "Ultra Hardcore Mobs is an add-on which aims to change the characteristics of mobs in Minecraft Pocket Edition to make them more difficult to defeat. Some of the mobs also have new textures which make them look entirely different compared to before. For example, all villagers have been turned into YouTubers." +
                "Creator: ,New Mob Features Villagers now look like famous YouTubers. Here you can see The Diamond Minecart, FuzionDroid and another YouTuber.A few moments later I found FuzionDroid and The Diamond Minecart doing some hard farm work. Get a break guys! You need to be editing videos!If a villager (or now known as a YouTuber) is killed by a hostile mob it will turn into a zombie version of himself.Creepers are a little bit more challenging than before as if they explode then the explosion will be bigger. It is possible to ignite a creeper by selecting it (by long-tapping on it) and press Ignite. This will force the creeper to explode. (Apparently the ignite button is a part of the default game. Didn’t know that until now! Either way, it’s a pretty cool feature!)All hostile mobs will hate each other and do their absolute best to kill one another. This is obviously beneficial to you as it means less fighting for you.Even mobs which are the same will try to kill each other. Like these witches who are throwing magic potions at each others.All Mob Features: " +
                "Villagers look like YouTubers " +
                "If a hostile mob kills a villager then it will turn into a zombie version of itself " +
                "Hostile mobs kill each others " +
                "Skeletons spawn with armor " +
                "Two types of skeletons: skeleton with bow – slow but sprays arrows, skeleton with sword – fast " +
                "Zombies and husks spawn with armor " +
                "Creeper: get close to it and select it and press the Ignite button to ignite the creeper explosion " +
                "Spiders are much faster " +
                "If you find more new features for mobs be sure to let us know in the comments and we will add them here. But I think this should cover it all. " +
                "Install Guide " +
                "Use a file extracting program to extract the downloaded zip file. " +
                "Recommended:  (Android), (iOS),(Windows 10 Edition) " +
                "Copy the UHM Add-on folder and paste it here: /games/com.mojang/behavior_packs/ " +
                "Copy the UHM Texture folder and paste it here: /games/com.mojang/resource_packs/ " +
                "Open Minecraft Pocket Edition " +
                "Create a new world OR edit an existing world " +
                "Scroll down in the sidebar on the left and apply the resource pack and then the behavior pack " +
                "Done!";
        // Fourteenth entry, index 13; size 14.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 2929;
        addon.title = "Useful Sponges Mod";
        // The ID mentioned in this text is plain text and differs from the id 2929 set above.
        addon.description = "Sponges in Minecraft Pocket Edition have always been kind of pointless. At least compared to Minecraft for PC where they can be used to soak up the water around it. The Useful Sponges mod makes it so that when the block is placed down it will remove the water around it." +
                "Creator: ,How does it work? " +
                "Do you need to drain your swimming pool so that you can clean it? No worries. Just place down a sponge block in the center of the pool and it will soak up most of the water. " +
                "Sponge (ID: 19) – 1 water bucket + 1 yellow woolYou can similarly use the sponge block to dry up entire rivers.Even large oceans and lakes can be dried up using this technique of water draining, but it would of course require lots of sponges!";
        // Fifteenth entry, index 14; size 15.
        paginated_response.data.add(addon);

        addon = new ListItem.Addon();
        addon.id = 1602;
        addon.title = "Gaturro’s Room [Creation] Map For Minecraft PE 0.12.1";
        // Holds several non-ASCII characters, including a letter with diacritics, so it also
        // relies on the source encoding matching the compiler's.
        addon.description = "Gaturro’s Room [Creation] Map is a practical room, where you can experience what is best in Minecraft so far. See it bigger than normal room a bit, but there is a room devoted to the Royal family, there is a lot of money.The first time you look at it you will probably thought it was a room for small children but the truth completely contradictory. This is the room of a lady’s beautiful and glamorous, this girl has a doll collectibles and hobby accessories. Look at her beautiful, had an incredible appeal, the boys in the village are dead. Many people commented that when you play this map you like a mouse back thủi in a large room has a size of humans. " +
                "Screenshots: " +
                " Gaturro’s RoomGaturro’s RoomGaturro’s RoomAuthor: RoomBuilder3 " +
                "Download:";
        // Sixteenth and last entry, index 15; data.size() is now 16, matching total.
        paginated_response.data.add(addon);

        // Returns the response built above; the caller receives the only reference to it.
        return paginated_response;
    }
}

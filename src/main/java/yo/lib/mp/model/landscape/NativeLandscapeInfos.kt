/*
 * Registers the built-in landscapes: a fixed table of text descriptions, one per landscape, each
 * wrapped in a NativeLandscapeDescription. Calling load turns every description into an info
 * object through createInfo, adjusts the trial settings of two landscapes by id, and hands each
 * info to LandscapeInfoCollection in table order. The descriptions are JSON-like but loose: most
 * keys are unquoted, sizes are quoted strings, some keys are quoted, and the about strings span
 * several lines.
 */
package yo.lib.mp.model.landscape

object NativeLandscapeInfos {
    /**
     * Because this is a const, its value is inlined into any code that reads it, so changing it
     * means recompiling those callers as well.
     */
    const val IS_VILLAGE2_ALPHA = true

    /**
     * A relative path string, stored without a leading or trailing slash.
     */
    const val ASSETS_SHARE_PATH: String = "landscape/share"

    /**
     * Entry order is the order in which load puts infos into the collection. Pixel values are
     * strings, for example Town's width "1786" and pivot x "893", which is half the width. Most
     * pivot y values equal the height, so the pivot sits on the bottom edge (Village: y 960 of
     * height 960). Experiment instead uses y 780, which matches its yMinPan. Ocean is only 200
     * tall with yMaxPan 150 and carries a nested water block with unquoted numbers. Sky has no
     * horizonLevel and no portrait block.
     */
    private val DESCRIPTIONS = arrayOf(
        NativeLandscapeDescription(
            """{name:"Village", type:"plugin", id:"com.yowindow.village",
   width:"960", height:"960", horizonLevel:"785",
	portrait:{
		pivot:{
			x:"420",
			y:"960"
		},
		undisclosedSize: {
			width:"540",
			height:"0"
		}
	},
about:"(C) Example Studio
Art: John Smith
Programming: Jane Roe"
}"""
        ),
        NativeLandscapeDescription(
            """{
    name:"Experiment", 
    type:"plugin", 
    id:"com.yowindow.village2",
    width:"960", 
    height:"960", 
    horizonLevel:"610",
    yMinPan:"780",
	portrait:{
		pivot:{
			x:"420",
			y:"780"
		},
		undisclosedSize: {
			width:"500",
			height:"0"
		}
	},
    landscape:{
		pivot: {
			x: "420",
            y: "780"
        },
        undisclosedSize: {
            width:"960",
            height:"0"
        }
    },
        "propertiesUi": [
            {
                "type": "checkBox",
                "id": "navGraph",
                "label": "Navigation graph",
                "default": "false",
                "development": "true"
            }
        ]
        ,
        "actions": [
            "tractor",
            "balalayka",
            "guitar",
            "artist",
            "bench",
            "dog",
            "dog_play",
            "cow",
            "horse",
            "cat",
            "tamburin",
            "cart",
            "fish",
            "bucket",
            "workout",
            "yoga",
            "tree",
            "mushroom",
            "house",
            "thinking",
            "sunbathe",
            "swim",
            "duck",
            "spade",
            "scythe",
            "axe"
        ],

about:"(C) Example Studio
Art: John Smith, Mary Major
Programming: Jane Roe"
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Town", type: "plugin", id: "com.yowindow.town",
   width: "1786", height: "1200", horizonLevel: "840",
   hudConflictLevel : "731",
   about: "(C) Example Studio
Art: Richard Miles, John Smith, Peter Brown, Mary Major
Programming: Jane Roe",
	portrait:{
		pivot:{
			x:"893",
			y:"1200"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Americana", type: "plugin", id: "com.yowindow.americana",
   width: "1800", height: "1200", horizonLevel: "815",
   hudConflictLevel : "731",
   about: "(C) Example Studio
Art: Art: Susan Green, Paul K. White
Programming: Jane Roe",
	portrait:{
		pivot:{
			x:"900",
			y:"1200"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Station", type: "plugin", id: "com.yowindow.station",
   width: "1800", height: "1200", horizonLevel: "860",
   hudConflictLevel : "740",
   about: "(C) Example Studio
Art: Susan Green, Paul K. White
Programming: Jane Roe",
	portrait:{
		pivot:{
			x:"900",
			y:"1200"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Valley", type: "plugin", id: "com.yowindow.valley",
   width: "1280", height: "960", horizonLevel: "750",
   about: "(C) Example Studio
Art: John Smith, David Black
Programming: Jane Roe",
	portrait:{
		pivot:{
			x:"570",
			y:"960"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Seaside", type: "plugin", id: "com.yowindow.seaside",
    width: "960", height: "960", horizonLevel: "715",
    about: "(C) Example Studio
Art: David Black, John Smith
Programming: Jane Roe",
	portrait:{
		pivot:{
			x:"480",
			y:"960"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Airport", type: "plugin", id: "com.yowindow.airport",
   width: "1600", height: "960", horizonLevel: "806",
   about: "(C) Example Studio
Art: Richard Miles, John Smith
Programming: Jane Roe",
	portrait:{
		pivot:{
			x:"800",
			y:"960"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Pagoda", type: "plugin", id: "com.yowindow.oriental",
   width: "960", height: "960", horizonLevel: "795",
   about: "(C) Example Studio
Art: Richard Miles, John Smith
Programming: Jane Roe",
	portrait:{
		pivot:{
			x:"480",
			y:"960"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """
{
    name:"Ocean", 
    type:"plugin", 
    id:"com.yowindow.ocean",
    width:"960", 
    height:"200", 
    horizonLevel:"0",
    yMaxPan:"150",
    about:"(C) Example Studio",
	portrait:{
		pivot:{
			x:"480",
			y:"200"
		},
		undisclosedSize: {
			width:"400",
			height:"0"
		}
	},
	landscape:{
		pivot:{
			x:"480",
			y:"200"
		},
		undisclosedSize: {
			width:"960",
			height:"0"
		}
	},
    "water": {
        "type": "ocean",
        "horizonLevel": 0,
        "cameraAltitudeMeters": 10,
        "cameraFieldOfViewDegrees": 70,
        "reflectionShift": 0.0,
        "oceanFlowDirectionDegrees" : 0,
        "color":"#0d6ea6"
    },
    "propertiesUi": [
        {
            "type": "checkBox",
            "id": "fishAndShips",
            "label": "Fish and ships",
            "default": "true"
        },
        {
            "type": "checkBox",
            "id": "sand",
            "label": "Sand",
            "default": "true"
        }
        ,
        {
            "type": "checkBox",
            "id": "ice",
            "label": "Ice",
            "default": "false"
        }
    ],
    "surpriseMenuUi": [
        {
            "id": "titanic",
            "label": "Titanic",
            "emoji": "🛳"
        },
        {
            "id": "yellowSubmarine",
            "label": "Yellow submarine",
            "emoji": "🌼"
        }
    ]
    
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Sky", type: "plugin", id: "com.yowindow.sky",
   width: "1280", height: "1280",
   about: "(C) Example Studio
Art: John Smith
Programming: Jane Roe"
}"""
        ),
    )

    /**
     * Each call builds fresh info objects from the table and puts all of them again, so the
     * collection ends up holding one entry per description.
     */
    fun load() {
        for (nativeLandscapeDescription in DESCRIPTIONS) {
            // createInfo does the reading of the description text, so the id checked below comes
            // from the id field in the table above.
            val info = nativeLandscapeDescription.createInfo()

            // The comparison is against a literal. If the id in the table is renamed and this
            // string is not, the override is silently skipped and the landscape keeps whatever
            // trial settings createInfo gave it.
            if ("com.yowindow.station" == info.id) {
                // Both fields are assigned before put below, so the info reaches the collection
                // already adjusted.
                info.trialDaysCounter = 7
                info.rewardedTrial = false
            }

            // This applies the same two overrides as the station block, with the same 7 and false
            // values. Keep both blocks in step if the trial terms change.
            if ("com.yowindow.ocean" == info.id) {
                info.trialDaysCounter = 7
                info.rewardedTrial = false
            }

            // This call is the only hand-off to LandscapeInfoCollection in this object. Nothing
            // here checks for duplicate ids, so each id in the table should be unique.
            LandscapeInfoCollection.put(info)
        }
    }
}

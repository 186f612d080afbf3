grammar Glob;

rootGlob : glob EOF ;

glob : element* ;

element : chars | or ;

chars : (LITERAL | ESCAPED)+ ;

or : OPEN glob (COMMA glob)* CLOSE ;

OPEN : '{' ;
CLOSE : '}' ;
COMMA : ',' ;
// A backslash takes the next character literally.
ESCAPED : '\\' . ;
LITERAL : ~[{},\\]+ ;
